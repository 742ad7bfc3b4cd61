/*
 * Reads a support threshold from the first argument, builds an FP-tree from sample.txt, mines it,
 * and prints the frequent itemsets.
 */
package association.fptree;

import java.io.File;

public class Test {
	
	public static void main(String[] argv){	
		FPGrowth fpg = new FPGrowth();
		FPTree pt = new FPTree();
		CreateFPTree c = new CreateFPTree();
		
		int support = 1;	
		// A missing, non-numeric or negative threshold prints an error and exits with status 1.
		try {
			support = Integer.parseInt(argv[0].trim());
			if (support < 0) {
				System.out.println("支持度阀值不能是负值");
				System.exit(1);
			}
		} catch (Exception e) {
			System.out.println("支持度阀值参数输入错误");
			System.exit(1);
		}
				
		c.SetFPTree(pt);
		File f = new File("sample.txt");
		c.start(f);
		
		ITree itr = new ITree(); 
		fpg.Start(pt, itr, support);
		System.out.println("----频繁项集----");
		itr.print(itr.head, new Stack());	//输出频繁模式树 
		
	}

}
