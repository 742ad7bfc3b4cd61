/*
 * Named item whose count starts at 1, with a link to another item.
 */
package association.fptree;

class Item {
		String name = null;
		int count = 1;
		Item next = null;
		
		Item(String name) {
			this.name = name;
		}
		public String toString() {
			return name;
		}
	}
