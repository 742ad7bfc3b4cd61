/*
 * Singly linked FIFO queue. in appends at the tail, and out removes from the head, returning null
 * when the queue is empty.
 */
package association.fptree;

class Queue<T> {

	void in(T node) {
		Elem elem = new Elem(node);
		if (head == null && tail == null) {
			tail = elem;
			head = elem;
		} else {
			tail.next = elem;
			tail = elem;
		}
	}

	T out() {
		if (head == null && tail == null) {
			return null;
		} else if (head == tail) {
			Elem e = head;
			tail = null;
			head = null;
			return e.node;
		} else {
			Elem e = head;
			head = head.next;
			return e.node;
		}
	}
	boolean IsEmpty() {
		if (head == null && tail == null) {
			return true;
		}
		return false;
	}
	void Empty() {
		head = null;
		tail = null;
	}
	class Elem {
		T node;
		Elem next = null;
		Elem(T node) {
			this.node = node;
			next = null;
		}
	}
	Elem head = null;
	Elem tail = null;
}
