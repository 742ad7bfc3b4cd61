/*
 * Builds FP trees in two passes: Add tallies each transaction's item counts into the header table
 * and queues the transaction, then Build ranks the table by count and inserts every queued
 * transaction along shared prefixes. start feeds Add from a file's lines, and ConditionFPT feeds
 * it the prefix paths above one item's nodes. Add must run for every transaction before Build,
 * which expects every name to be in the table already.
 */
package association.fptree;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

// 由事务文件或条件模式基建立 FP 树; 一个事务是一条 Item 链, 每项的 count 是事务的计数
public class CreateFPTree {
	/**
	 * Target of start only; ConditionFPT builds into a new tree of its own.
	 */
	FPTree tree;
	
	public void SetFPTree(FPTree tree) {
		this.tree = tree;
	}
	
	// 每行一个事务, 项以空白分隔; 空行跳过, 同一行重复的项只计一次
	public void start(File f) {
		Queue<Item> q = new Queue<Item>();
		try (BufferedReader in = new BufferedReader(new FileReader(f, StandardCharsets.UTF_8))) {
			String line;
			while ((line = in.readLine()) != null) {
				Item t = null, last = null;
				for (String name : line.trim().split("\\s+")) {
					if (!name.isEmpty() && !Has(t, name)) {
						Item it = new Item(name);
						if (t == null) {
							t = it;
						} else {
							last.next = it;
						}
						last = it;
					}
				}
				// An empty line leaves t null, which Add ignores; the test's a2 c2 b1 shows that
				// each item read from a line adds 1.
				Add(tree, t, q);
			}
		} catch (IOException e) {
			System.out.println("无法读取事务文件: " + f);
		}
		// Runs even after a read error, so lines read before it are still built; a missing file
		// gives an empty tree.
		Build(tree, q);
	}
	
	// item 的条件 FP 树; item 的结点之上都没有项时返回 null
	public FPTree ConditionFPT(FPTree tree, String item) {
		FPTree t = new FPTree();
		Queue<Item> q = new Queue<Item>();
		for (Item n = tree.itemTb.Find(item).next; n != null; n = n.next) {
			Item path = null;
			// Walking up from n and prepending gives a path ordered from the root down, with each
			// item carrying n's count; a node just under the root yields null, which Add skips.
			for (FPTree.Node p = ((FPTree.Node)n).parent; p != tree.root; p = p.parent) {
				Item it = new Item(p.name);
				it.count = n.count;
				it.next = path;
				path = it;
			}
			Add(t, path, q);
		}
		if (q.IsEmpty()) {
			return null;
		}
		Build(t, q);
		return t;
	}
	
	static boolean Has(Item t, String name) {
		for (; t != null; t = t.next) {
			if (t.name.equals(name)) {
				return true;
			}
		}
		return false;
	}
	
	// 把事务各项的计数加入项头表, 事务排队等待插入
	static void Add(FPTree tree, Item t, Queue<Item> q) {
		if (t == null) {
			return;
		}
		for (Item it = t; it != null; it = it.next) {
			Item e = tree.itemTb.Find(it.name);
			if (e == null) {
				e = new Item(it.name);
				e.count = 0;
				tree.itemTb.items.add(e);
			}
			e.count += it.count;
		}
		q.in(t);
	}
	
	// 项头表按支持度排序 (稳定排序, 同支持度保持出现顺序), 再按此顺序插入各事务, 前缀相同的共用结点
	static void Build(FPTree tree, Queue<Item> q) {
		Comp comp = new Comp();
		// Swapping a and b reverses Comp's order; List.sort is stable, so equal counts keep
		// first-seen order, and order snapshots this ranking before any insertion.
		tree.itemTb.items.sort((a, b) -> comp.compare(b.count, a.count));
		String[] order = new String[tree.itemTb.Length()];
		for (int i = 0; i < order.length; i++) {
			order[i] = tree.itemTb.ReadItem(i);
		}
		while (!q.IsEmpty()) {
			ArrayList<Item> t = new ArrayList<Item>();
			for (Item it = q.out(); it != null; it = it.next) {
				t.add(it);
			}
			t.sort((a, b) -> Comp.compare(b, a, order));
			FPTree.Node node = tree.root;
			for (Item it : t) {
				FPTree.Node child = null;
				for (FPTree.Node c : node.children) {
					if (c.name.equals(it.name)) {
						child = c;
					}
				}
				if (child == null) {
					child = tree.new Node(it.name);
					child.count = 0;
					child.parent = node;
					node.children.add(child);
					Item e = tree.itemTb.Find(it.name);
					// New nodes go to the front of the item's chain, so ConditionFPT visits them
					// newest first.
					child.next = e.next;
					e.next = child;
				}
				child.count += it.count;
				node = child;
			}
		}
	}
}
