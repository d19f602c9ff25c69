// Android resource step for a plain Maven build (no Gradle, no Android SDK).
// Run by exec-maven-plugin as `java src/build/AndroidRes.java <basedir> <buildDir>` (JDK 11+ single-file launch).
//
//  1. Explodes every AAR that maven-dependency-plugin copied to <buildDir>/aar/{main,test} (repository layout)
//     and unzips its classes.jar + libs/*.jar into <buildDir>/classes resp. <buildDir>/test-classes
//     (Maven puts no AAR on a class path; the output directories always are on it).
//  2. Prepares each AAR's res/ for aapt2 (Debian package `aapt`, which ships aapt2 2.19 = Android 10):
//     an <attr> defined differently by two libraries is kept only in the later library, the earlier
//     definitions become plain references.
//  3. aapt2 compile per library + app, aapt2 link (libraries as overlays, app last; assets of
//     src/main/assets and of the AARs) into <buildDir>/app.ap_ (read by Robolectric through com/android/tools/test_config.properties),
//     R.java for the app package and every library package into <buildDir>/generated-sources/r.
//  4. Stages the sources that are in the build (all of src/main/java and stubs/, less src/build/excluded.txt).
//  5. Writes the kotlinx.android.synthetic view properties of each layout that a staged Kotlin source imports into
//     <buildDir>/generated-sources/synthetic (the compiler plugin that made them is gone from Kotlin 2).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidRes {
  static Path base, build;
  /**
   * Both tools can be overridden with the -Daapt2 and -Dframework system properties; the framework
   * apk goes to aapt2 link as -I, so that resources can reference android: ones.
   */
  static String aapt2 = System.getProperty("aapt2", "aapt2");
  static String framework = System.getProperty("framework",
      "/usr/share/android-framework-res/framework-res.apk");

  /**
   * One exploded AAR: dir is its folder under aar-x and pkg is its manifest package. main sets
   * res, to a numbered working copy, only for libraries that have resources; for the others it
   * stays null.
   */
  static final class Lib {
    final Path dir; final String pkg; Path res;
    Lib(Path dir, String pkg) { this.dir = dir; this.pkg = pkg; }
    String name() { return dir.getFileName().toString(); }
  }

  /**
   * args must hold the project folder and the build folder. Both are made absolute, so the
   * relativize calls further on compare paths of the same form.
   */
  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]).toAbsolutePath();
    build = Paths.get(args[1]).toAbsolutePath();
    long t0 = System.currentTimeMillis();
    // Test AARs are unzipped only for their classes; only the main AARs become resource libraries.
    List<Lib> main = explode(build.resolve("aar/main"), build.resolve("classes"));
    explode(build.resolve("aar/test"), build.resolve("test-classes"));

    // Libraries with resources, app last.
    List<Lib> libs = main.stream().filter(l -> nonEmpty(l.dir.resolve("res"))).collect(Collectors.toList());
    Path work = build.resolve("android-res");
    // The working folder is wiped on every run because resolveAttrConflicts edits the copies in
    // place, and reused copies would keep earlier edits and libraries that are gone.
    deleteTree(work);
    for (int i = 0; i < libs.size(); i++) {
      Lib l = libs.get(i);
      // The index keeps each copy's folder unique even when two AARs share a file name; for
      // example, the third library becomes 002_foo. Libraries keep the order of explode's sorted
      // paths, and both resolveAttrConflicts and the overlay link treat that order as priority,
      // with the later library winning.
      l.res = work.resolve("res").resolve(String.format("%03d_%s", i, l.name()));
      copyTree(l.dir.resolve("res"), l.res);
    }
    int weakened = resolveAttrConflicts(libs);

    Path flat = work.resolve("flat");
    Files.createDirectories(flat);
    // --auto-add-overlay lets an -R overlay add resources that no earlier input defines, which
    // aapt2 would otherwise reject. regen empties the R output, so packages dropped since the last
    // run leave no R.java behind.
    List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", build.resolve("app.ap_").toString(),
        "-I", framework, "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
        "--auto-add-overlay", "--no-version-vectors", // as AGP with vectorDrawables.useSupportLibrary
        "--java", regen(build.resolve("generated-sources/r")).toString(),
        "--output-text-symbols", work.resolve("R.txt").toString()));
    for (Lib l : libs) {
      Path z = flat.resolve(l.res.getFileName() + ".zip");
      // Each library compiles to its own zip of flat files and is linked as an overlay in list
      // order. When two libraries define one resource, the later library's value is kept, and the
      // app, added last, overrides them all.
      run(aapt2, "compile", "--dir", l.res.toString(), "-o", z.toString());
      link.add("-R"); link.add(z.toString());
    }
    Path appZip = flat.resolve("zzz_app.zip");
    run(aapt2, "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appZip.toString());
    link.add("-R"); link.add(appZip.toString());
    // assets: the app's, then every AAR's (Robolectric 4.18 reads assets from the resources apk)
    if (nonEmpty(base.resolve("src/main/assets"))) { link.add("-A"); link.add(base.resolve("src/main/assets").toString()); }
    // All main AARs are scanned here, not only those with res, since an AAR can carry assets
    // alone.
    for (Lib l : main) {
      if (nonEmpty(l.dir.resolve("assets"))) { link.add("-A"); link.add(l.dir.resolve("assets").toString()); }
    }
    // plus the packages of the SDK parts in src/main/java that read their own R (src/build/r-packages.txt)
    List<String> sdkR = Files.exists(base.resolve("src/build/r-packages.txt"))
        ? Files.readAllLines(base.resolve("src/build/r-packages.txt")) : List.of();
    // Joins with ':' the distinct, sorted packages of the resource libraries and the non-blank,
    // non-# lines of the optional r-packages.txt. For example, libraries a.b and c.d with the
    // lines ' c.d ' and '# x' give a.b:c.d.
    String extra = Stream.concat(libs.stream().map(l -> l.pkg), sdkR.stream().map(String::trim)
        .filter(t -> !t.isEmpty() && !t.startsWith("#"))).distinct().sorted().collect(Collectors.joining(":"));
    link.add("--extra-packages"); link.add(extra);
    run(link.toArray(new String[0]));

    // aapt2 writes Manifest.java for a manifest that declares permissions; the project keeps its own copy
    try (Stream<Path> s = Files.walk(build.resolve("generated-sources/r"))) {
      // Path.endsWith matches whole name elements, so only files named exactly Manifest.java
      // qualify. Each is deleted only when src/main/java has a file at the same package path.
      for (Path m : s.filter(f -> f.endsWith("Manifest.java")).collect(Collectors.toList())) {
        if (Files.exists(base.resolve("src/main/java").resolve(build.resolve("generated-sources/r").relativize(m).toString()))) Files.delete(m);
      }
    }
    // Staging has to come first, because synthetic reads the staged Kotlin imports and the staged
    // and unpacked classes.
    int staged = stageSources();
    int synthetic = synthetic(manifestPackage(base.resolve("src/main/AndroidManifest.xml")));
    System.out.printf("[android-res] %d AARs, %d with res, %d attr definitions weakened, %d sources staged, %d synthetic layouts, %d ms%n",
        main.size(), libs.size(), weakened, staged, synthetic, System.currentTimeMillis() - t0);
  }

  // ---- 1. AARs ---------------------------------------------------------------------------------

  static List<Lib> explode(Path aarRoot, Path classesDir) throws IOException {
    // Each AAR is exploded under aar-x only when needed, but its jars are unpacked into classesDir
    // on every run. A missing aarRoot gives an empty list.
    List<Lib> out = new ArrayList<>();
    if (!Files.isDirectory(aarRoot)) return out;
    List<Path> aars;
    try (Stream<Path> s = Files.walk(aarRoot)) {
      // Sorting gives a repeatable order, which sets both the overwrite order of jars in
      // classesDir and library priority.
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Path xRoot = build.resolve("aar-x").resolve(aarRoot.getFileName());
    for (Path aar : aars) {
      String rel = aarRoot.relativize(aar).toString();
      Path x = xRoot.resolve(rel.substring(0, rel.length() - 4));
      Path stamp = x.resolve(".exploded");
      // The empty stamp is created only after a complete unzip, so an interrupted run explodes the
      // AAR again. An AAR newer than its stamp is also redone; otherwise the earlier extraction is
      // reused.
      if (!Files.exists(stamp) || Files.getLastModifiedTime(aar).compareTo(Files.getLastModifiedTime(stamp)) > 0) {
        deleteTree(x);
        unzip(aar, x, n -> true);
        Files.createFile(stamp);
      }
      List<Path> jars = new ArrayList<>();
      if (Files.exists(x.resolve("classes.jar"))) jars.add(x.resolve("classes.jar"));
      if (Files.isDirectory(x.resolve("libs"))) {
        try (Stream<Path> s = Files.list(x.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      for (Path j : jars) {
        // All jars share one folder, so a class found in two jars ends as the copy from the later
        // jar: classes.jar comes first, then libs/ in sorted order. Jar manifests and
        // module-info.class are left out.
        unzip(j, classesDir, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class"));
      }
      // Throws when AndroidManifest.xml is absent or names no package, and that stops the build.
      out.add(new Lib(x, manifestPackage(x.resolve("AndroidManifest.xml"))));
    }
    return out;
  }

  /**
   * The regex [^>]* spans line breaks, so package is found anywhere in the <manifest> start tag.
   * The \s before it keeps a name that merely ends in package from matching, and only a
   * double-quoted value is read.
   */
  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest[^>]*\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
        .matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package in " + manifest);
    return m.group(1);
  }

  // ---- 2b. <attr> defined differently by two libraries -----------------------------------------

  static int resolveAttrConflicts(List<Lib> libs) throws Exception {
    // pass 1: last (highest priority) strong definition of each attr
    Map<String, String> winner = new HashMap<>();
    // Both passes share these parsed values documents, kept in library order, so the edits in pass
    // 2 land on the very elements pass 1 compared. For each attr name, winner ends as the
    // canonical form from the last library, and the last file in it, that defines the attr
    // strongly.
    Map<Path, Document> docs = new LinkedHashMap<>();
    for (Lib l : libs) {
      for (Path f : resFiles(l.res)) {
        if (!f.getParent().getFileName().toString().startsWith("values")) continue;
        Document d = parse(f);
        docs.put(f, d);
        for (Element a : strongAttrs(d)) winner.put(a.getAttribute("name"), canonical(a));
      }
    }
    // pass 2: weaken every other, different definition
    int n = 0;
    for (Map.Entry<Path, Document> e : docs.entrySet()) {
      boolean changed = false;
      // strongAttrs copies the live NodeList into a list, so removing elements inside this loop
      // skips none of them.
      for (Element a : strongAttrs(e.getValue())) {
        // A definition equal to the winner stays strong in every library, so only differing
        // definitions are weakened. For example, if library 000 gives foo format="color" and 001
        // gives format="reference|color", the winner is [color, reference] and 000's foo is
        // weakened.
        if (canonical(a).equals(winner.get(a.getAttribute("name")))) continue;
        // Inside a declare-styleable the attr is kept as a reference, without its format and
        // enum/flag children, so the styleable keeps that entry. A top-level definition is removed
        // outright.
        if (a.getParentNode().getNodeName().equals("declare-styleable")) {
          a.removeAttribute("format");
          while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
        } else {
          a.getParentNode().removeChild(a);
        }
        changed = true;
        n++;
      }
      if (changed) write(e.getValue(), e.getKey());
    }
    return n;
  }

  /**
   * Strong means the attr has a format attribute or any enum or flag child; a bare attr with only
   * a name merely refers to a definition. android: names are framework attrs and are skipped.
   */
  static List<Element> strongAttrs(Document d) {
    List<Element> out = new ArrayList<>();
    NodeList all = d.getElementsByTagName("attr");
    for (int i = 0; i < all.getLength(); i++) {
      Element a = (Element) all.item(i);
      if (a.getAttribute("name").startsWith("android:")) continue;
      if (a.hasAttribute("format") || a.getElementsByTagName("enum").getLength() > 0
          || a.getElementsByTagName("flag").getLength() > 0) out.add(a);
    }
    return out;
  }

  /**
   * Builds a signature that ignores order, so "reference|color" equals "color|reference". Values
   * pass through Long.decode, so an enum value of 0x10 adds enum:name=16, the same as a value of
   * 16. Without a format attribute, the set holds an empty part.
   */
  static String canonical(Element a) {
    TreeSet<String> parts = new TreeSet<>(Arrays.asList(a.getAttribute("format").split("\\|")));
    for (String kind : List.of("enum", "flag")) {
      NodeList c = a.getElementsByTagName(kind);
      for (int i = 0; i < c.getLength(); i++) {
        Element e = (Element) c.item(i);
        parts.add(kind + ":" + e.getAttribute("name") + "=" + Long.decode(e.getAttribute("value").trim()));
      }
    }
    return parts.toString();
  }

  // ---- 4. sources ------------------------------------------------------------------------------

  /** Copies src/main/java and every stubs/<library>/ source root, less the files that src/build/excluded.txt
   *  lists (paths from the project folder), into <buildDir>/staged-src for kotlinc and javac; the other files
   *  of stubs/ (data) go to <buildDir>/classes. */
  static int stageSources() throws IOException {
    // Unlike r-packages.txt, excluded.txt must exist. Each line is trimmed and compared exactly,
    // with no patterns, against the file's path relative to the project, written with forward
    // slashes.
    Set<String> excluded = new HashSet<>();
    for (String line : Files.readAllLines(base.resolve("src/build/excluded.txt"))) {
      line = line.strip();
      if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
    }
    Path out = regen(build.resolve("staged-src"));
    // src/main/java comes first, then each stubs subfolder in sorted order as its own source root.
    List<Path> roots = new ArrayList<>(List.of(base.resolve("src/main/java")));
    if (Files.isDirectory(base.resolve("stubs"))) {
      try (Stream<Path> s = Files.list(base.resolve("stubs"))) { s.filter(Files::isDirectory).sorted().forEach(roots::add); }
    }
    int n = 0;
    for (Path root : roots) {
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          String name = f.toString();
          boolean source = name.endsWith(".java") || name.endsWith(".kt");
          if (excluded.contains(base.relativize(f).toString().replace('\\', '/'))) continue;
          // Non-source files from any root go to classes at their root-relative path, and a later
          // one overwrites an earlier one.
          Path t = (source ? out : build.resolve("classes")).resolve(root.relativize(f).toString());
          // staged-src was just regenerated, so an existing target means another root already
          // supplied the same path, and the build stops.
          if (source && Files.exists(t)) throw new IOException("two sources for " + root.relativize(f) + ": " + f);
          Files.createDirectories(t.getParent());
          Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
          if (source) n++;
        }
      }
    }
    return n;
  }

  // ---- 5. kotlinx.android.synthetic ------------------------------------------------------------

  /** For each layout NAME (res/layout and its qualified folders), kotlinx/android/synthetic/main/NAME/NAME.kt (package
   *  kotlinx.android.synthetic.main.NAME) with one extension property per view id on Activity, androidx
   *  Fragment and Dialog, and the same on View in the sub-package .view, as the kotlin-android-extensions
   *  plugin gave them (no view cache). Only the layouts that a staged Kotlin source imports are written
   *  (all 800 would add a minute to every build). The type is the view's class; a class that is in none
   *  of the compiler's inputs yet is typed as View, so one missing class does not stop the build. */
  static int synthetic(String appPackage) throws Exception {
    // The output is cleared even when no layout is imported, so files for a dropped import do not
    // linger.
    Path out = regen(build.resolve("generated-sources/synthetic"));
    Set<String> imported = syntheticImports();
    if (imported.isEmpty()) return 0;
    Path res = base.resolve("src/main/res");
    // layout name -> id -> class (ids of all qualifiers of a layout merged; differing classes give View)
    Map<String, Map<String, String>> layouts = new TreeMap<>();
    Map<String, String> roots = new HashMap<>();
    Map<String, List<Document>> docs = new TreeMap<>();
    if (Files.isDirectory(res)) {
      try (Stream<Path> s = Files.list(res)) {
        // type drops qualifiers, so layout-land and the other qualified folders count as layout.
        // Sorting puts the plain layout folder first, so putIfAbsent keeps that folder's root
        // class.
        for (Path dir : s.filter(d -> type(d.getFileName().toString()).equals("layout")).sorted().collect(Collectors.toList())) {
          try (Stream<Path> f = Files.list(dir)) {
            for (Path x : f.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList())) {
              Document d = parse(x);
              docs.computeIfAbsent(base(x), k -> new ArrayList<>()).add(d);
              roots.putIfAbsent(base(x), viewClass(d.getDocumentElement()));
            }
          }
        }
      }
    }
    Set<String> known = knownClasses();
    for (Map.Entry<String, List<Document>> e : docs.entrySet()) {
      if (!imported.contains(e.getKey())) continue;
      Map<String, String> ids = new TreeMap<>();
      // open starts with the layout itself, so an include that leads back to it stops. All
      // variants of a layout merge into one ids map.
      for (Document d : e.getValue()) collectIds(d.getDocumentElement(), roots, docs, new HashSet<>(Set.of(e.getKey())), ids);
      layouts.put(e.getKey(), ids);
    }
    Set<String> absent = new TreeSet<>();
    for (Map.Entry<String, Map<String, String>> e : layouts.entrySet()) {
      String name = e.getKey(), pkg = "kotlinx.android.synthetic.main." + name;
      StringBuilder a = new StringBuilder(), v = new StringBuilder();
      String head = "// Generated by src/build/AndroidRes.java from res/layout/" + name + ".xml\n"
          + "@file:Suppress(\"unused\")\n\npackage %s\n\nimport " + appPackage + ".R\n";
      a.append(String.format(head, pkg));
      v.append(String.format(head, pkg + ".view"));
      Set<String> getters = new HashSet<>();
      for (Map.Entry<String, String> id : e.getValue().entrySet()) {
        String cls = id.getValue();
        // Classes under android., other than android.support., are not checked. Any other class
        // that the compilers won't see is typed View and reported; for example, a custom
        // com.x.Chart that is not in the build becomes View.
        if ((!cls.startsWith("android.") || cls.startsWith("android.support.")) && !known.contains(cls)) {
          absent.add(cls);
          cls = "android.view.View";
        }
        // Backticks let an id that is a Kotlin keyword, such as in, serve as a property name.
        String n = "`" + id.getKey() + "`";
        // two ids that differ only in their first letter's case would get one JVM getter name
        String getter = "get" + Character.toUpperCase(id.getKey().charAt(0)) + id.getKey().substring(1);
        // Getters on different receivers don't clash; only ids that map to the same getter name
        // do. The TreeMap puts capitals first: if Name and name are the only ids, Name keeps
        // getName and name becomes getName_1, the suffix being the count of getter names so far.
        String jvm = getters.add(getter) ? "" : "@get:JvmName(\"" + getter + "_" + getters.size() + "\")\n";
        String find = "findViewById<" + cls + ">(R.id." + n + ")";
        a.append("\n").append(jvm).append("val android.app.Activity.").append(n).append(": ").append(cls)
            .append("\n    get() = ").append(find).append("\n");
        a.append(jvm).append("val androidx.fragment.app.Fragment.").append(n).append(": ").append(cls)
            .append("\n    get() = view!!.").append(find).append("\n");
        a.append(jvm).append("val android.app.Dialog.").append(n).append(": ").append(cls)
            .append("\n    get() = ").append(find).append("\n");
        v.append("\n").append(jvm).append("val android.view.View.").append(n).append(": ").append(cls)
            .append("\n    get() = ").append(find).append("\n");
      }
      Path dir = out.resolve("kotlinx/android/synthetic/main").resolve(name);
      Files.createDirectories(dir.resolve("view"));
      Files.writeString(dir.resolve(name + ".kt"), a.toString());
      Files.writeString(dir.resolve("view").resolve(name + ".kt"), v.toString());
    }
    if (!absent.isEmpty()) System.out.println("[android-res] synthetic views typed as View until their class is in the build: " + absent);
    return layouts.size();
  }

  /** Layouts named by `import kotlinx.android.synthetic.main.NAME[.view].*` in the staged Kotlin sources. */
  static Set<String> syntheticImports() throws IOException {
    Set<String> out = new TreeSet<>();
    // Only star imports count. MULTILINE lets ^ match at the start of every line, and .view is
    // optional, so both package forms name the same layout.
    Pattern imp = Pattern.compile("^\\s*import\\s+kotlinx\\.android\\.synthetic\\.main\\.(\\w+)(?:\\.view)?\\.\\*", Pattern.MULTILINE);
    try (Stream<Path> s = Files.walk(build.resolve("staged-src"))) {
      for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".kt"))::iterator) {
        for (Matcher m = imp.matcher(Files.readString(f)); m.find(); ) out.add(m.group(1));
      }
    }
    return out;
  }

  /** The ids under el with their classes; an <include> adds the ids of the layout it includes (its root
   *  under the include's id, when it has one), as the plugin did. */
  static void collectIds(Element el, Map<String, String> roots, Map<String, List<Document>> docs,
      Set<String> open, Map<String, String> ids) {
    String tag = el.getTagName();
    // Without android:id, the empty string fails the id pattern, so nothing is recorded but the
    // children are still walked. The literal android: prefix matches because parsing is not
    // namespace aware.
    String id = el.getAttribute("android:id");
    String cls = null;
    if (tag.equals("include")) {
      String l = el.getAttribute("layout").replaceFirst("^@layout/", "");
      cls = roots.get(l); // null for a <merge> root: the include's id goes nowhere
      // open.add fails for a layout already open on the current include path, which cuts cycles.
      // Removing the layout afterwards lets sibling includes expand the same layout again.
      if (docs.containsKey(l) && open.add(l)) {
        for (Document d : docs.get(l)) {
          Element r = d.getDocumentElement();
          // An include with an id over a non-merge root records that root under the include's id,
          // through cls below, and walks only the root's children, so the root's own id is
          // dropped. Otherwise the root is walked whole, with its own id.
          if (cls != null && !id.isEmpty()) {
            for (Node c = r.getFirstChild(); c != null; c = c.getNextSibling()) {
              if (c instanceof Element) collectIds((Element) c, roots, docs, open, ids);
            }
          } else {
            collectIds(r, roots, docs, open, ids);
          }
        }
        open.remove(l);
      }
    } else if (!tag.equals("merge") && !tag.equals("requestFocus") && !tag.equals("tag") && !tag.equals("fragment")) {
      cls = viewClass(el);
    }
    // Accepts @id/x and @+id/x; @android:id/x fails the pattern and is skipped.
    Matcher m = Pattern.compile("^@\\+?id/(\\w+)$").matcher(id);
    if (cls != null && m.find()) {
      String prev = ids.putIfAbsent(m.group(1), cls);
      // One id with two classes, across variants or includes, becomes View, so the property type
      // fits every case.
      if (prev != null && !prev.equals(cls)) ids.put(m.group(1), "android.view.View");
    }
    // An include's contents came from the included layout, and it has no children of its own to
    // walk.
    if (tag.equals("include")) return;
    for (Node c = el.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element) collectIds((Element) c, roots, docs, open, ids);
    }
  }

  /** The class a layout tag inflates to; null for a <merge> root. */
  static String viewClass(Element el) {
    // Short tag names get a platform package: TextView gives android.widget.TextView and ViewStub
    // gives android.view.ViewStub. A dotted tag is already a full name, and a view tag names its
    // class in its class attribute.
    String tag = el.getTagName();
    if (tag.equals("merge")) return null;
    if (tag.equals("view")) return el.getAttribute("class");
    if (tag.contains(".")) return tag;
    if (Set.of("View", "ViewGroup", "ViewStub", "SurfaceView", "TextureView").contains(tag)) return "android.view." + tag;
    if (tag.equals("WebView")) return "android.webkit.WebView";
    return "android.widget." + tag;
  }

  /** Classes the compilers will see: staged sources (by file name, and Kotlin class declarations) and
   *  the class files in target/classes (the AARs' classes among them). */
  static Set<String> knownClasses() throws IOException {
    Set<String> known = new HashSet<>();
    Path staged = build.resolve("staged-src"), classes = build.resolve("classes");
    Pattern pkg = Pattern.compile("^\\s*package\\s+([\\w.]+)", Pattern.MULTILINE);
    Pattern decl = Pattern.compile("^\\s*(?:(?:public|internal|open|abstract|data|sealed|private)\\s+)*(?:class|object|interface)\\s+(\\w+)", Pattern.MULTILINE);
    for (Path root : List.of(staged, classes)) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          String rel = root.relativize(f).toString().replace('\\', '/');
          if (rel.endsWith(".java") || rel.endsWith(".class")) {
            // A path becomes a dotted name, with $ also turned into a dot: com/a/B$C.class gives
            // com.a.B.C. Java sources count only by their file name.
            known.add(rel.substring(0, rel.lastIndexOf('.')).replace('/', '.').replace('$', '.'));
          } else if (rel.endsWith(".kt")) {
            String src = Files.readString(f);
            Matcher p = pkg.matcher(src);
            String prefix = p.find() ? p.group(1) + "." : "";
            for (Matcher d = decl.matcher(src); d.find(); ) known.add(prefix + d.group(1));
          }
        }
      }
    }
    return known;
  }

  // ---- helpers ----------------------------------------------------------------------------------

  static String type(String dir) { int i = dir.indexOf('-'); return i < 0 ? dir : dir.substring(0, i); }

  static String base(Path f) { String n = f.getFileName().toString(); int i = n.indexOf('.'); return i < 0 ? n : n.substring(0, i); }

  /**
   * Sorted, so files are read in the same order on every run, which fixes which values file wins
   * within a library.
   */
  static List<Path> resFiles(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
    }
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // With namespace awareness off, attributes are looked up by their literal prefixed names, such
    // as android:id.
    dbf.setNamespaceAware(false);
    return dbf.newDocumentBuilder().parse(f.toFile());
  }

  static void write(Document d, Path f) throws Exception {
    var t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    try (OutputStream os = Files.newOutputStream(f)) {
      t.transform(new DOMSource(d), new StreamResult(os));
    }
  }

  /**
   * A missing or unreadable folder counts as empty.
   */
  static boolean nonEmpty(Path dir) {
    if (!Files.isDirectory(dir)) return false;
    try (Stream<Path> s = Files.list(dir)) { return s.findAny().isPresent(); } catch (IOException e) { return false; }
  }

  static Path regen(Path dir) throws IOException { deleteTree(dir); Files.createDirectories(dir); return dir; }

  /**
   * Directories are always created, because want filters only files. An entry whose normalized
   * path leaves dest stops the unzip with an IOException. Class files pass through jetify, and
   * every file overwrites an existing one.
   */
  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> want) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path p = dest.resolve(e.getName()).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(p); continue; }
        if (!want.test(e.getName())) continue;
        Files.createDirectories(p.getParent());
        if (e.getName().endsWith(".class")) Files.write(p, jetify(in.readAllBytes()));
        else Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // ---- jetifier --------------------------------------------------------------------------------

  /** Support-library classes that served AARs still call, and their AndroidX names (same static methods):
   *  android-iconify 2.2.2 calls ViewCompat.isAttachedToWindow / postOnAnimation. As AGP's jetifier does,
   *  the names are rewritten in the class file's constant pool; the app has no support library. */
  static final Map<String, String> JETIFY = Map.of(
      "android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat");

  /**
   * Changes only the constant pool: each entry is copied in order, with JETIFY names replaced in
   * its strings. The rest of the class is copied as is, since it refers to strings by pool index
   * and not by byte offset.
   */
  static byte[] jetify(byte[] cls) throws IOException {
    // ISO-8859-1 maps each byte to one char, so this finds the bytes of android/support/ anywhere
    // in the class. A class without them is returned as the same array.
    if (!new String(cls, StandardCharsets.ISO_8859_1).contains("android/support/")) return cls;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
    ByteArrayOutputStream buf = new ByteArrayOutputStream(cls.length + 64);
    DataOutputStream out = new DataOutputStream(buf);
    out.writeInt(in.readInt());     // magic
    out.writeInt(in.readInt());     // minor, major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    // The pool count is one more than the number of entries, and index 0 is unused, so the loop
    // starts at 1.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1:
          // readUTF and writeUTF use the same length-prefixed modified UTF-8 as the class format,
          // so a replaced string gets its new length. Substring replacement also renames the class
          // inside descriptors that contain it.
          String s = in.readUTF();
          for (Map.Entry<String, String> m : JETIFY.entrySet()) s = s.replace(m.getKey(), m.getValue());
          out.writeUTF(s);
          break;
        case 3: case 4: out.writeInt(in.readInt()); break;
        // Long and double constants take two pool slots, so the index skips one.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        // With an unknown tag the size of the entry can't be known, so the rewrite stops.
        default: throw new IOException("constant pool tag " + tag);
      }
    }
    in.transferTo(out);
    out.flush();
    return buf.toByteArray();
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order sorts children before their folders, so each folder is already empty when it
      // is deleted.
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }

  static void run(String... cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The merged output is read fully before waitFor, so the child never blocks on a full pipe. It
    // is printed only on failure or when -Dverbose is set.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0 || System.getProperty("verbose") != null) {
      System.out.println(String.join(" ", cmd));
      System.out.print(out);
    }
    if (rc != 0) throw new IOException(cmd[0] + " " + cmd[1] + " failed with exit code " + rc);
  }
}
