/*
 * Prints a stack's elements from bottom to top, each followed by "-". For node stacks, the line
 * ends with the top node's count.
 */
package association.fptree;

public class Print {
	static void print(Stack s, String type) {
		int count = 0;
		Stack a = new Stack();
		Stack.Elem e = s.top;
		if (type.equalsIgnoreCase("node")) {
			ITree.Node node = (ITree.Node)e.obj;
			count = node.count;     
		}
		// Copying into a second stack reverses the order, so popping prints from the original
		// bottom first.
		while (e != null) {
			a.push(e.obj);
			e = e.next;
		}
		while (!a.IsEmpty()) {
			Object obj = a.pop();			
			if (type.equalsIgnoreCase("item")) {
			} else if (type.equalsIgnoreCase("string")) {
				String str = (String)obj;
				System.out.print(str + "-");
			} else if (type.equalsIgnoreCase("node")) {
				ITree.Node node = (ITree.Node)obj;
				System.out.print(node.name + "-"); 
				
			}
		}	
		if (type.equalsIgnoreCase("node")) {
			System.out.println(count);
		} else {
			System.out.println(); 
		}
	}
}
