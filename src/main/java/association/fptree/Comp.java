/*
 * Compares values by their text, by int value, or by which name comes first in a given order
 * array.
 */
package association.fptree;

import java.util.Comparator;

class Comp implements Comparator {
	public int compare(Object a, Object b) {
		return a.toString().compareTo(b.toString());
	}
	
	public int compare(int a, int b) {
		if (a == b) {
			return 0;
		}
		return a > b ? 1 : -1;
	}
	
	// 比较两项序号，值越大，序号越小
	static int compare(Object a, Object b, String[] order) {
		return compare(a.toString(), b.toString(), order);
	}
	static int compare(String a, String b, String[] order) {
		int result = 0;
		// Scans from the front, and the first match decides: with order {x,y}, compare("y","x")
		// returns -1. Equal names return 1, and if neither is found the result is 0.
		for (int i=0; i < order.length; i++) {
			String name = order[i];
			if (name.equals(a)) {
				result = 1;
				break;
			}
			if (name.equals(b)) {
				result = -1;
				break;
			}
		}
		return result;	
	}
}
