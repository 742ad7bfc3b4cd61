/*
 * Linked LIFO stack of objects; pop on an empty stack returns null. Invert builds a reversed copy,
 * and clone builds an order-preserving copy.
 */
package association.fptree;

class Stack {
	
	class Elem {
		Object obj = null;
		Elem next = null;
	}
	Elem top = null;
	void push(Object obj) {
		Elem temp = top;
		top = new Elem();
		top.obj = obj;
		top.next = temp;
	}
	Object pop() {
		if (top != null) {
			Elem temp = top;
			top = top.next;
			return temp.obj;
		}
		return null; 
	}
	Stack Invert() {
		Stack s = new Stack();
		Elem e = top;
		while (e != null) {
			s.push(e.obj);
			e = e.next;
		}
		return s;
	}
	public Stack clone() {
		Stack s = new Stack();
		Elem e = top;
		Elem ee = new Elem();
		// Elements are rebuilt one by one while the stored objects are shared, so the copy keeps
		// the same top-to-bottom order.
		s.top = (e == null) ? null : ee;
		while (e != null) {
			ee.obj = e.obj;
			if (e.next != null) {
				ee.next = new Elem();
				ee = ee.next; 
			}
			e = e.next;
		}
		return s;
	}
	void Empty() {
		top = null;
	}
	boolean IsEmpty() {
		if (top == null) {
			return true;
		}
		return false;
	}
	int Len() {
		int i = 0;
		Elem t = top;
		while (t !=null) {
			i++;
			t = t.next;
		}
		return i;
	}
}
