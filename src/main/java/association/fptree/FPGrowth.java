/*
 * Mines frequent patterns recursively. Each header-table item that meets the support threshold
 * becomes a result node, and that item's conditional tree is mined into the node's own child list.
 */
package association.fptree;

import java.util.LinkedList;

public class FPGrowth {
	
	int minSupport = 1;				// 频繁模式的支持度阀值
	CreateFPTree ct = new CreateFPTree();
	ITree iTree;                    // 频繁模式树
	
	FPGrowth() {
	}
	
	
	
	/**
	 * Sets the threshold that FP_growth reads, then fills itr.head with the top-level pattern
	 * nodes.
	 */
	public void Start(FPTree tree, ITree itr, int supp) {
		iTree = itr;
		minSupport = supp;						
		FP_growth(tree, itr.head);
	}
	
	// FP_growth 的数据挖掘部分
	public void FP_growth(FPTree tree, LinkedList<ITree.Node> head) {   
		int i = 0;
		ITree itr = new ITree();
		int len = tree.itemTb.Length();
		while (i < len) {
			int count = tree.itemTb.ReadCount(i);
			if (count < minSupport) {
				i++;
				continue;
			}
			String itemName = tree.itemTb.ReadItem(i);
			ITree.Node node = itr.new Node(itemName, count);     // 因为频繁模式树 使用 Node 存储结果, 且因为要输出频繁模式,  同时有其相应的方法输出
			head.add(node);
			
			FPTree branch = ct.ConditionFPT(tree, itemName);
			// The item is still recorded as frequent; it just gets no child list here.
			if (branch == null) {
				i++;
				continue;
			}
			LinkedList<ITree.Node> cl = new LinkedList<ITree.Node> ();
			node.cNode = cl;
			FP_growth(branch, cl);
			i ++;
		}
	}	
	
}
