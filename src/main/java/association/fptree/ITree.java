/*
 * Stores mined patterns as a tree of counted Items and prints every root-to-node path.
 */
package association.fptree;

import java.util.LinkedList;

// 频繁模式树：从根到每个结点的路径是一个频繁项集
public class ITree {
	LinkedList<Node> head = new LinkedList<Node>();
	
	class Node extends Item {
		LinkedList<Node> cNode = null;		// 子结点, 没有时为 null
		Node(String name, int count) {
			super(name);
			this.count = count;
		}
	}
	
	// 输出 l 及其子结点中的所有频繁模式
	void print(LinkedList<Node> l, Stack s) {
		// Pushing before recursing and popping after keeps s equal to the path to the current
		// node.
		for (Node node : l) {
			s.push(node);
			Print.print(s, "node");
			if (node.cNode != null) {
				print(node.cNode, s);
			}
			s.pop();
		}
	}
}
