// Stand-in for Luban 1.1.8's CompressionPredicate (top.zibin:Luban, not served by Maven Central):
// apply(path) says whether that file is compressed at all.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
