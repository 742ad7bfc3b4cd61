/*
 * Holds an FP tree: a nameless root Node and an ItemTable whose entries start per-item chains of
 * Nodes, linked through the inherited next field, which CreateFPTree fills and walks.
 */
package association.fptree;

import java.util.ArrayList;
import java.util.LinkedList;

// FP 树：根结点与项头表
public class FPTree {
	Node root = new Node(null);
	ItemTable itemTb = new ItemTable();
	
	// 树结点, next 指向同一项的下一个结点
	class Node extends Item {
		Node parent = null;
		LinkedList<Node> children = new LinkedList<Node>();
		Node(String name) {
			super(name);
		}
	}
	
	// 项头表：按支持度从高到低排列, 每项的 next 指向该项的第一个结点
	class ItemTable {
		ArrayList<Item> items = new ArrayList<Item>();
		
		int Length() {
			return items.size();
		}
		String ReadItem(int i) {
			return items.get(i).name;
		}
		int ReadCount(int i) {
			return items.get(i).count;
		}
		/**
		 * Linear search; returns null when the name is absent.
		 */
		Item Find(String name) {
			for (Item it : items) {
				if (it.name.equals(name)) {
					return it;
				}
			}
			return null;
		}
	}
}
