/*
 * Tests mining output on a sample, threshold argument errors in a child JVM, and tree building
 * from a temporary file.
 */
package association.fptree;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FPGrowthTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	
	@Test
	public void minesSample() {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Captures stdout so the printed itemsets can be compared; the finally block restores it
		// even when main throws.
		System.setOut(new PrintStream(b, true, StandardCharsets.UTF_8));
		try {
			association.fptree.Test.main(new String[] {"2"});
		} finally {
			System.setOut(out);
		}
		assertEquals("----频繁项集----\nbread-4\nmilk-4\nmilk-bread-3\ndiapers-4\ndiapers-bread-3\n"
				+ "diapers-milk-3\ndiapers-milk-bread-2\nbeer-3\nbeer-diapers-3\nbeer-bread-2\n"
				+ "beer-bread-diapers-2\nbeer-milk-2\nbeer-milk-diapers-2\ncola-2\ncola-milk-2\n"
				+ "cola-diapers-2\ncola-diapers-milk-2\n", b.toString(StandardCharsets.UTF_8));
		// 空栈的副本也是空栈
		assertTrue(new Stack().clone().IsEmpty());
	}
	
	@Test
	public void rejectsBadThreshold() throws Exception {
		assertEquals("支持度阀值不能是负值\n1", run("-1"));
		assertEquals("支持度阀值参数输入错误\n1", run("x"));
	}
	
	static String run(String arg) throws Exception {
		// Starts a separate JVM from target/classes, so the classes must be compiled and the
		// working directory must be the project root; stderr is merged, and the encoding flags
		// match the UTF-8 decoding below.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-Dsun.stdout.encoding=UTF-8", "-Dstdout.encoding=UTF-8", "-cp", "target/classes",
				"association.fptree.Test", arg).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Appends the exit code, which is why the expected strings end in 1.
		return out + p.waitFor();
	}
	
	@Test
	public void buildsTree() throws Exception {
		File f = tmp.newFile();
		// Line one reduces to a, c; the blank line is skipped; line three trims to b, c, a.
		Files.writeString(f.toPath(), "a c c\n\n b\tc a\n");
		FPTree pt = new FPTree();
		CreateFPTree c = new CreateFPTree();
		c.SetFPTree(pt);
		c.start(f);
		// c 在一行中重复只计一次; 同支持度按首次出现排序; 两个事务共用前缀 a-c
		String table = "";
		for (int i = 0; i < pt.itemTb.Length(); i++) {
			table += pt.itemTb.ReadItem(i) + pt.itemTb.ReadCount(i) + " ";
		}
		assertEquals("a2 c2 b1 ", table);
		assertEquals(1, pt.root.children.size());
		// The only a node hangs from the root, so no prefix path exists.
		assertNull(c.ConditionFPT(pt, "a"));
		// 读不到的文件得到空树
		c.SetFPTree(pt = new FPTree());
		c.start(new File(tmp.getRoot(), "none"));
		assertEquals(0, pt.itemTb.Length());
	}
}
