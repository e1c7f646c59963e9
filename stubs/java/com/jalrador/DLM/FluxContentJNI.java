package com.jalrador.DLM;

// Stand-in for the SWIG JNI class of the native core libFluxContentJava (C++, not available).
// Every member that the wrappers call is here as a static Java method. Objects live in memory
// under their pointers; members that no job reaches answer with a default value.

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FluxContentJNI {
  /** A native object: its fields by name. */
  static class Obj extends HashMap<String, Object> {
    String str(String key) { Object v = get(key); return v == null ? "" : v.toString(); }
    int num(String key) { Object v = get(key); return v == null ? 0 : ((Number) v).intValue(); }
    boolean bool(String key) { Object v = get(key); return v != null && (Boolean) v; }
    double dbl(String key) { Object v = get(key); return v == null ? 0 : ((Number) v).doubleValue(); }
  }

  static final Map<Long, Object> objects = new ConcurrentHashMap<>();
  private static final AtomicLong nextPointer = new AtomicLong(0x1000);

  static long alloc(Object o) {
    long p = nextPointer.getAndAdd(16);
    objects.put(p, o);
    return p;
  }

  @SuppressWarnings("unchecked")
  static <T> T get(long p) {
    return (T) objects.get(p);
  }

  static Obj obj(long p) {
    Object o = objects.get(p);
    return o instanceof Obj ? (Obj) o : new Obj();
  }

  // ---- the content manager: settings, status and delegates

  /** A ContentManager and the delegates connected to it. */
  static class Manager extends Obj {
    final java.util.List<Delegate> delegates = new java.util.concurrent.CopyOnWriteArrayList<>();
    volatile int status = ContentManager.Status.STATUS_INACTIVE.swigValue();
    final long preferences = alloc(new Prefs());
    /** Library items by contentID, so that an item keeps its pointer across reads. */
    final Map<String, Long> items = new ConcurrentHashMap<>();
    final java.util.List<ContentManagerWebDelegate> webDelegates = new java.util.concurrent.CopyOnWriteArrayList<>();
    volatile String signinCode = "";
    java.util.concurrent.ScheduledFuture<?> signinPoll;
    /** The download queue, first item downloading. */
    final java.util.Queue<Item> downloadQueue = new java.util.concurrent.ConcurrentLinkedQueue<>();
    volatile boolean queuePaused;
  }

  /** A ContentManagerDelegate: which callbacks it takes, and its Java object once connected. */
  static class Delegate {
    final long manager;
    final boolean statusEvents, taskEvents;
    ContentManagerDelegate self;
    Delegate(long manager, boolean statusEvents, boolean taskEvents) {
      this.manager = manager;
      this.statusEvents = statusEvents;
      this.taskEvents = taskEvents;
    }
  }

  /** Preferences: stored values, defaults, values kept for the session only and selection lists. */
  static class Prefs extends Obj {
    final Map<String, String> defaults = new HashMap<>(), nonPersistent = new HashMap<>();
    final Map<String, java.util.LinkedHashMap<String, String>> selections = new HashMap<>();
  }

  /** The native core's own thread: tasks and callbacks run here, off the UI thread. */
  static final java.util.concurrent.ScheduledExecutorService worker = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
    Thread t = new Thread(r, "FluxContentWorker");
    t.setDaemon(true);
    return t;
  });

  static void taskFinished(Manager m, String task, ContentManager.ContentTaskResult result, String message) {
    for (Delegate d : m.delegates) {
      if (d.taskEvents && d.self != null) d.self.onContentTaskFinished(task, result, message);
    }
  }

  /** Runs a script in the web UIs: the page's nativeEvent function gets the event. */
  static void webEvent(Manager m, String event) {
    for (ContentManagerWebDelegate d : m.webDelegates) d.executeScript("window.nativeEvent && window.nativeEvent(" + event + ");");
  }

  static void setStatus(Manager m, ContentManager.Status status) {
    m.status = status.swigValue();
    webEvent(m, "{\"type\":\"status\",\"status\":\"" + status + "\"}");
    for (Delegate d : m.delegates) {
      if (d.statusEvents && d.self != null) d.self.onStatusChanged(status);
    }
  }

  public static void InitContentManagerAssets(android.content.res.AssetManager assetManager) {}
  public static long new_ContentManager() {
    Manager m = new Manager();
    long ptr = alloc(m);
    m.put("self", ptr);
    return ptr;
  }
  public static void delete_ContentManager(long jarg1) { objects.remove(jarg1); }
  public static int ContentManager_status(long jarg1, ContentManager jarg1_) { return FluxContentJNI.<Manager>get(jarg1).status; }
  public static long ContentManager_preferences(long jarg1, ContentManager jarg1_) { return FluxContentJNI.<Manager>get(jarg1).preferences; }
  public static void ContentManager_activate(long jarg1, ContentManager jarg1_) {
    Manager m = get(jarg1);
    if (m.status != ContentManager.Status.STATUS_INACTIVE.swigValue()) return;
    m.status = ContentManager.Status.STATUS_INITIALIZING.swigValue();
    worker.execute(() -> {
      setStatus(m, ContentManager.Status.STATUS_INITIALIZING);
      setStatus(m, ContentManager.Status.STATUS_ACTIVE);
      // The content service is the library itself, so it is available once active.
      m.put("cloudStatus", ContentManager.CloudStatus.CLOUD_AVAILABLE.swigValue());
      for (Delegate d : m.delegates) {
        if (d.statusEvents && d.self != null) d.self.onCloudStatusChanged(ContentManager.CloudStatus.CLOUD_AVAILABLE);
      }
    });
  }
  public static void ContentManager_addExternalContentPath(long jarg1, ContentManager jarg1_, String jarg2) { obj(jarg1).put("externalContentPaths", obj(jarg1).str("externalContentPaths") + jarg2 + "\n"); }
  public static void ContentManager_clearExternalContentPaths(long jarg1, ContentManager jarg1_) { obj(jarg1).remove("externalContentPaths"); }

  public static long new_ContentManagerDelegate(long jarg1, ContentManager jarg1_, boolean jarg2, boolean jarg3) { return alloc(new Delegate(jarg1, jarg2, jarg3)); }
  public static void ContentManagerDelegate_director_connect(ContentManagerDelegate self, long cptr, boolean mem_own, boolean weak_global) {
    Delegate d = get(cptr);
    d.self = self;
    FluxContentJNI.<Manager>get(d.manager).delegates.add(d);
  }
  public static void delete_ContentManagerDelegate(long jarg1) {
    Object d = objects.remove(jarg1);
    if (d instanceof Delegate && objects.get(((Delegate) d).manager) instanceof Manager) FluxContentJNI.<Manager>get(((Delegate) d).manager).delegates.remove(d);
  }
  public static long new_ContentManagerWebDelegate(long jarg1, ContentManager jarg1_) { Obj d = new Obj(); d.put("manager", jarg1); return alloc(d); }
  public static void ContentManagerWebDelegate_director_connect(ContentManagerWebDelegate self, long cptr, boolean mem_own, boolean weak_global) {
    obj(cptr).put("self", self);
    FluxContentJNI.<Manager>get((Long) obj(cptr).get("manager")).webDelegates.add(self);
  }
  public static void delete_ContentManagerWebDelegate(long jarg1) {
    Obj d = obj(jarg1);
    objects.remove(jarg1);
    if (d.get("manager") != null && objects.get(d.get("manager")) instanceof Manager) FluxContentJNI.<Manager>get((Long) d.get("manager")).webDelegates.remove(d.get("self"));
  }
  public static long new_ContentItemChange(long jarg1, ContentItem jarg1_, int jarg2) { Obj c = new Obj(); c.put("item", jarg1); c.put("listUpdateRequired", jarg1 == 0); return alloc(c); }
  public static long ContentItemChange_item(long jarg1, ContentItemChange jarg1_) { Object p = obj(jarg1).get("item"); return p == null ? 0 : (Long) p; }
  public static boolean ContentItemChange_isListUpdateRequired(long jarg1, ContentItemChange jarg1_) { return obj(jarg1).bool("listUpdateRequired"); }
  public static void delete_ContentItemChange(long jarg1) { objects.remove(jarg1); }
  /**
   * A playback token's streaming information: its one playlist title, the stream at the token's
   * URL, and for an item that names a licence the Widevine licence URL of the licence server
   * stand-in, which refuses every request.
   */
  public static long StreamingMediaInfo_getForToken(String jarg1) {
    Obj info = new Obj();
    Obj title = new Obj();
    title.put("contentURL", jarg1);
    info.put("title", alloc(title));
    Item item = tokenItems.get(jarg1);
    if (item != null && !item.str("license").isEmpty()) info.put("licenseURL", licenseServer.url("license"));
    return alloc(info);
  }
  public static long StreamingMediaInfo_getPlaylistCount(long jarg1, StreamingMediaInfo jarg1_) { return obj(jarg1).get("title") == null ? 0 : 1; }
  public static long StreamingMediaInfo_getPlaylistTitle(long jarg1, StreamingMediaInfo jarg1_, long jarg2) { return (Long) obj(jarg1).get("title"); }
  public static String StreamingMediaInfo_getLicenseURLWidevine(long jarg1, StreamingMediaInfo jarg1_) { Object url = obj(jarg1).get("licenseURL"); return url == null ? null : url.toString(); }
  public static void delete_StreamingMediaInfo(long jarg1) { objects.remove(jarg1); }

  // ---- preferences
  public static void Preferences_addNonPersistent(long jarg1, Preferences jarg1_, String jarg2, String jarg3) { FluxContentJNI.<Prefs>get(jarg1).nonPersistent.put(jarg2, jarg3); }
  public static void Preferences_setDefaultValue(long jarg1, Preferences jarg1_, String jarg2, String jarg3) { FluxContentJNI.<Prefs>get(jarg1).defaults.put(jarg2, jarg3); }
  public static void Preferences_addSelectionValue(long jarg1, Preferences jarg1_, String jarg2, String jarg3, String jarg4) { FluxContentJNI.<Prefs>get(jarg1).selections.computeIfAbsent(jarg2, k -> new java.util.LinkedHashMap<>()).put(jarg3, jarg4); }
  public static void Preferences_clearSelectionValues(long jarg1, Preferences jarg1_, String jarg2) { FluxContentJNI.<Prefs>get(jarg1).selections.remove(jarg2); }
  public static String Preferences_read(long jarg1, Preferences jarg1_, String jarg2) {
    Prefs p = get(jarg1);
    if (p.nonPersistent.containsKey(jarg2)) return p.nonPersistent.get(jarg2);
    return p.containsKey(jarg2) ? p.str(jarg2) : p.defaults.getOrDefault(jarg2, "");
  }

  // ---- process singletons: configuration, network settings, licence manager
  static final long appConfig = alloc(new Obj()), networkSettings = alloc(new Obj()), licenseManager = alloc(new Obj());
  public static long AppConfig_instance() { return appConfig; }
  public static void AppConfig_set(long jarg1, AppConfig jarg1_, String jarg2, String jarg3) { obj(jarg1).put(jarg2, jarg3); }
  public static String AppConfig_get(long jarg1, AppConfig jarg1_, String jarg2) { return obj(jarg1).str(jarg2); }
  public static void AppConfig_setBool(long jarg1, AppConfig jarg1_, String jarg2, boolean jarg3) { obj(jarg1).put(jarg2, jarg3); }
  public static boolean AppConfig_getBool(long jarg1, AppConfig jarg1_, String jarg2) { return obj(jarg1).bool(jarg2); }
  public static long NetworkSettings_defaultSettings() { return networkSettings; }
  public static void NetworkSettings_setAppInformation(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3) { obj(jarg1).put("appID", jarg2); obj(jarg1).put("appVersion", jarg3); }
  public static void NetworkSettings_setUserAgentParams__SWIG_1(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3) { obj(jarg1).put("userAgentParams", jarg2); obj(jarg1).put("userAgentSuffix", jarg3); }
  /** The user agent made of what was set: "appID/appVersion (parameters)", then the suffix if any. */
  public static String NetworkSettings_getUserAgent(long jarg1, NetworkSettings jarg1_) {
    Obj s = obj(jarg1);
    return (s.str("appID") + "/" + s.str("appVersion") + " (" + s.str("userAgentParams") + ") " + s.str("userAgentSuffix")).trim();
  }
  public static long LicenseManager_defaultManager() { return licenseManager; }
  public static void LicenseManager_SetHardwareId(String jarg1) { obj(licenseManager).put("hardwareId", jarg1); }

  // ---- the library: one folder a title, <content path>/library/<contentID>/, holding item.properties
  // (title, year, director, summary, and the file names poster, cover and media) and those files

  /** A ContentItem, or a list of ContentItem pointers (BaseContentItemList and its sectioned forms). */
  static class Item extends Obj {}
  static class ItemList extends Obj {
    final java.util.List<Long> items = new java.util.ArrayList<>();
    final Map<Long, Long> entries = new HashMap<>();
  }

  /** Reads the library, newest item first. */
  static java.util.List<Long> readLibrary(Manager m) {
    java.util.List<Long> result = new java.util.ArrayList<>();
    java.util.List<java.io.File> found = new java.util.ArrayList<>();
    for (String category : new String[] {"library", "media"}) {
      java.io.File[] titles = new java.io.File(m.str("contentPath"), category).listFiles(f -> new java.io.File(f, "item.properties").isFile());
      if (titles != null) found.addAll(java.util.Arrays.asList(titles));
    }
    java.io.File[] folders = found.toArray(new java.io.File[0]);
    java.util.Arrays.sort(folders, java.util.Comparator.comparingLong((java.io.File f) -> -new java.io.File(f, "item.properties").lastModified()).thenComparing(java.io.File::getName));
    for (java.io.File folder : folders) {
      java.util.Properties p = new java.util.Properties();
      try (java.io.Reader r = new java.io.InputStreamReader(new java.io.FileInputStream(new java.io.File(folder, "item.properties")), java.nio.charset.StandardCharsets.UTF_8)) {
        p.load(r);
      } catch (java.io.IOException e) {
        continue;
      }
      long ptr = m.items.computeIfAbsent(folder.getName(), id -> alloc(new Item()));
      Item item = get(ptr);
      item.put("contentID", folder.getName());
      item.put("title", p.getProperty("title", folder.getName()));
      item.put("year", p.getProperty("year", "").matches("\\d+") ? Integer.valueOf(p.getProperty("year")) : 0);
      item.put("director", p.getProperty("director", ""));
      item.put("summary", p.getProperty("summary", ""));
      for (String file : new String[] {"poster", "cover", "media"}) {
        String name = p.getProperty(file, "");
        item.put(file, name.isEmpty() ? "" : new java.io.File(folder, name).toURI().toString());
      }
      item.put("manager", m);
      item.put("onMedium", folder.getParentFile().getName().equals("media"));
      item.put("mediaFile", new java.io.File(folder, p.getProperty("media", "")).getPath());
      item.put("localFile", new java.io.File(m.str("contentPath"), "downloads/" + folder.getName() + "/" + p.getProperty("media", "")).getPath());
      item.put("contentType", contentType(p.getProperty("media", "")).swigValue());
      item.put("license", p.getProperty("license", ""));
      item.put("discAuth", Boolean.parseBoolean(p.getProperty("discAuth", "false")));
      for (String key : new String[] {"chapters", "menu", "audio", "subtitles", "tracks"}) item.put(key, p.getProperty(key, ""));
      if (!item.str("menu").isEmpty()) item.put("contentType", ContentItem.ContentType.CONTENT_JALRADOR.swigValue());
      result.add(ptr);
    }
    return result;
  }

  public static int ContentManager_getItemList__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, BaseContentItemList jarg5_) {
    ItemList list = get(jarg5);
    for (long ptr : readLibrary(get(jarg1))) {
      Item item = get(ptr);
      boolean playable = !item.str("media").isEmpty();
      if ((jarg4 & (ContentManager.ItemListOptions.LIST_OPTION_ONLY_VIDEO.swigValue() | ContentManager.ItemListOptions.LIST_OPTION_ONLY_STREAMING.swigValue())) != 0 && !playable) continue;
      if (item.str("title").toLowerCase(java.util.Locale.ROOT).contains(jarg2.toLowerCase(java.util.Locale.ROOT))) list.items.add(ptr);
    }
    if (!list.items.isEmpty()) return ContentManager.ItemListResult.LIST_RESULT_ITEMS.swigValue();
    return (jarg2.isEmpty() ? ContentManager.ItemListResult.LIST_RESULT_CATEGORY_EMPTY : ContentManager.ItemListResult.LIST_RESULT_EMPTY_SEARCH).swigValue();
  }
  public static long ContentManager_findItemByID(long jarg1, ContentManager jarg1_, String jarg2) {
    readLibrary(get(jarg1));
    return FluxContentJNI.<Manager>get(jarg1).items.getOrDefault(jarg2, 0L);
  }
  public static String ContentItem_getImageURL__SWIG_1(long jarg1, ContentItem jarg1_, int jarg2) {
    Obj item = obj(jarg1);
    return jarg2 == ContentItem.ImageType.IMAGE_TYPE_COVER.swigValue() && !item.str("cover").isEmpty() ? item.str("cover") : item.str("poster");
  }
  public static String ContentItem_getImageURL__SWIG_2(long jarg1, ContentItem jarg1_) { return obj(jarg1).str("poster"); }
  public static long new_SectionedContentItemList() { return alloc(new ItemList()); }
  public static long SectionedContentItemList_getBase(long jarg1, SectionedContentItemList jarg1_) { return jarg1; }
  public static void BaseContentItemList_addItem(long jarg1, BaseContentItemList jarg1_, long jarg2, ContentItem jarg2_) { FluxContentJNI.<ItemList>get(jarg1).items.add(jarg2); }
  public static int ManagedSectionedContentItemList_doSize(long jarg1, ManagedSectionedContentItemList jarg1_) { return FluxContentJNI.<ItemList>get(jarg1).items.size(); }
  public static long ManagedSectionedContentItemList_doGet(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2) {
    ItemList list = get(jarg1);
    return list.entries.computeIfAbsent(list.items.get(jarg2), item -> {
      Obj entry = new Obj();
      entry.put("second", item);
      return alloc(entry);
    });
  }
  public static long ManagedSectionedContentItemListEntry_second_get(long jarg1, ManagedSectionedContentItemListEntry jarg1_) { return (Long) obj(jarg1).get("second"); }

  // ---- account and code sign-in. A code is approved only by a line "<code> <account>" that the
  // user writes to the file <content path>/codesignin-approved; the account is kept in
  // <status path>/account.

  static java.io.File accountFile(Manager m) {
    return new java.io.File(m.str("statusPath"), "account");
  }

  static String account(Manager m) {
    try {
      return new String(java.nio.file.Files.readAllBytes(accountFile(m).toPath()), java.nio.charset.StandardCharsets.UTF_8).trim();
    } catch (java.io.IOException e) {
      return "";
    }
  }

  static void setAccount(Manager m, String account) {
    try {
      if (account.isEmpty()) java.nio.file.Files.deleteIfExists(accountFile(m).toPath());
      else java.nio.file.Files.write(accountFile(m).toPath(), account.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    update(m);
  }

  /** Reads the library again: UPDATING, the list changed, ACTIVE. */
  static void update(Manager m) {
    worker.execute(() -> {
      setStatus(m, ContentManager.Status.STATUS_UPDATING);
      ContentItemChange change = new ContentItemChange(null, ContentItemChange.ChangeType.TYPE_ALL);
      for (Delegate d : m.delegates) {
        if (d.statusEvents && d.self != null) d.self.onContentItemChanged(change);
      }
      webEvent(m, "{\"type\":\"listChanged\"}");
      setStatus(m, ContentManager.Status.STATUS_ACTIVE);
    });
  }
  public static void ContentManager_update__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2) { update(get(jarg1)); }
  public static void ContentManager_update__SWIG_1(long jarg1, ContentManager jarg1_) { update(get(jarg1)); }

  public static boolean ContentManager_hasUserCredentials(long jarg1, ContentManager jarg1_) { return !account(get(jarg1)).isEmpty(); }
  public static String ContentManager_getDisplayUserCredentials(long jarg1, ContentManager jarg1_) { return account(get(jarg1)); }
  public static void ContentManager_setUserCredentials__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, String jarg4) { setAccount(get(jarg1), jarg2); }
  public static void ContentManager_setUserCredentials__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2, String jarg3) { setAccount(get(jarg1), jarg2); }

  public static void ContentManager_startCodeSignin(long jarg1, ContentManager jarg1_) {
    Manager m = get(jarg1);
    ContentManager_cancelCodeSignin(jarg1, jarg1_);
    worker.execute(() -> {
      StringBuilder code = new StringBuilder();
      java.security.SecureRandom random = new java.security.SecureRandom();
      for (int i = 0; i < 8; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
      m.signinCode = code.toString();
      taskFinished(m, ContentManager.getTASK_CODE_SIGNIN_PREPARE(), ContentManager.ContentTaskResult.TASK_RESULT_SUCCEEDED, "");
      m.signinPoll = worker.scheduleWithFixedDelay(() -> {
        try {
          for (String line : java.nio.file.Files.readAllLines(new java.io.File(m.str("contentPath"), "codesignin-approved").toPath())) {
            String[] words = line.trim().split("\\s+", 2);
            if (words.length == 2 && words[0].equals(m.signinCode)) {
              ContentManager_cancelCodeSignin(jarg1, jarg1_);
              setAccount(m, words[1]);
              taskFinished(m, ContentManager.getTASK_CODE_SIGNIN_RESULT(), ContentManager.ContentTaskResult.TASK_RESULT_SUCCEEDED, "");
            }
          }
        } catch (java.io.IOException e) {
          // not approved yet
        }
      }, 500, 500, java.util.concurrent.TimeUnit.MILLISECONDS);
    });
  }
  public static void ContentManager_cancelCodeSignin(long jarg1, ContentManager jarg1_) {
    Manager m = get(jarg1);
    if (m.signinPoll != null) m.signinPoll.cancel(false);
    m.signinCode = "";
  }
  public static long ContentManager_getCodeSigninInformation(long jarg1, ContentManager jarg1_) {
    Manager m = get(jarg1);
    Obj information = new Obj();
    information.put("code", m.signinCode);
    information.put("url", new java.io.File(m.str("contentPath"), "codesignin-approved").getPath());
    return alloc(information);
  }

  // ---- the web UI: its configuration script, its messages (UIRequest) and its fpcontent: requests

  public static void ContentManager_requestNativeUIAction(long jarg1, ContentManager jarg1_, String jarg2) {
    webEvent(get(jarg1), "{\"type\":\"action\",\"action\":" + org.json.JSONObject.quote(jarg2) + "}");
  }
  /** Hands the app configuration (AppConfig) to the page as window.nativeConfig. */
  public static String ContentManager_getScriptUserScript(long jarg1, ContentManager jarg1_) {
    return "window.nativeConfig = " + new org.json.JSONObject(obj(appConfig)) + ";";
  }
  public static long ContentManager_processWebMessage(long jarg1, ContentManager jarg1_, String jarg2) {
    Obj request = new Obj();
    try {
      org.json.JSONObject message = new org.json.JSONObject(jarg2);
      for (java.util.Iterator<String> keys = message.keys(); keys.hasNext(); ) {
        String key = keys.next();
        Object value = message.get(key);
        if (value instanceof org.json.JSONArray) {
          java.util.ArrayList<String> list = new java.util.ArrayList<>();
          for (int i = 0; i < ((org.json.JSONArray) value).length(); i++) list.add(((org.json.JSONArray) value).getString(i));
          request.put("array:" + key, list);
        } else {
          request.put(key, String.valueOf(value));
        }
      }
    } catch (org.json.JSONException e) {
      request.put("type", "Invalid");
    }
    if (!request.str("item").isEmpty()) request.put("itemPointer", ContentManager_findItemByID(jarg1, jarg1_, request.str("item")));
    return alloc(request);
  }
  public static String UIRequest_getData(long jarg1, UIRequest jarg1_, String jarg2) { return obj(jarg1).str(jarg2); }
  public static long UIRequest_getDataArray(long jarg1, UIRequest jarg1_, String jarg2) {
    Object list = obj(jarg1).get("array:" + jarg2);
    return alloc(list == null ? new java.util.ArrayList<String>() : new java.util.ArrayList<>((java.util.List<String>) list));
  }
  public static long UIRequest_getActionContentItem(long jarg1, UIRequest jarg1_) { Object p = obj(jarg1).get("itemPointer"); return p == null ? 0 : (Long) p; }

  @SuppressWarnings("unchecked")
  static java.util.List<String> strings(long p) { return (java.util.List<String>) objects.get(p); }
  public static long new_StringVector__SWIG_0() { return alloc(new java.util.ArrayList<String>()); }
  public static int StringVector_doSize(long jarg1, StringVector jarg1_) { return strings(jarg1).size(); }
  public static String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2) { return strings(jarg1).get(jarg2); }
  public static void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2) { strings(jarg1).add(jarg2); }
  public static boolean StringVector_isEmpty(long jarg1, StringVector jarg1_) { return strings(jarg1).isEmpty(); }

  public static long new_ContentApiRequest() { return alloc(new Obj()); }
  public static void ContentApiRequest_director_connect(ContentApiRequest self, long cptr, boolean mem_own, boolean weak_global) { obj(cptr).put("self", self); }
  /** The app passes the URL first, then the method (see WebViewClientImpl). */
  public static void ContentApiRequest_Init(long jarg1, ContentApiRequest jarg1_, String jarg2, String jarg3, String jarg4) {
    obj(jarg1).put("url", jarg2);
    obj(jarg1).put("method", jarg3);
    obj(jarg1).put("api", jarg4);
  }
  /**
   * Answers fpcontent:/items?search=...&category=... with the library as JSON, on the stand-in's
   * thread; anything else is an error.
   */
  public static void ContentManager_startApiRequest(long jarg1, ContentManager jarg1_, long jarg2, ContentApiRequest jarg2_) {
    Obj request = obj(jarg2);
    worker.execute(() -> {
      ContentApiRequest self = (ContentApiRequest) request.get("self");
      android.net.Uri uri = android.net.Uri.parse(request.str("url").replaceFirst("^fpcontent:/*", "fpcontent://api/"));
      request.put("contentType", "application/json");
      if (!"/items".equals(uri.getPath())) {
        self.handleResponseError("Unknown request: " + request.str("url"));
        return;
      }
      SectionedContentItemList list = new SectionedContentItemList();
      String search = uri.getQueryParameter("search") == null ? "" : uri.getQueryParameter("search");
      String category = uri.getQueryParameter("category") == null ? "/recent" : uri.getQueryParameter("category");
      ContentManager.ItemListResult result = ContentManager.ItemListResult.swigToEnum(ContentManager_getItemList__SWIG_1(jarg1, jarg1_, search, category, 0, SectionedContentItemList.getCPtr(list), list.getBase()));
      try {
        org.json.JSONArray items = new org.json.JSONArray();
        for (long ptr : FluxContentJNI.<ItemList>get(SectionedContentItemList.getCPtr(list)).items) {
          Item item = get(ptr);
          org.json.JSONObject json = new org.json.JSONObject();
          for (String key : new String[] {"contentID", "title", "director", "summary", "poster", "cover"}) json.put(key, item.str(key));
          json.put("year", item.num("year"));
          json.put("playable", !item.str("media").isEmpty());
          json.put("downloaded", ContentItem_isComplete(0, null, item));
          items.put(json);
        }
        self.handleResponse(new org.json.JSONObject().put("result", String.valueOf(result)).put("items", items).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
      } catch (org.json.JSONException e) {
        self.handleResponseError(e.getMessage());
      }
    });
  }

  // ---- access to an item (ContentItemData) and its delegate
  public static long new_ContentItemData__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2) {
    Obj data = new Obj();
    data.put("item", jarg1);
    data.put("accessType", jarg2);
    data.put("autoPause", new java.util.HashSet<Integer>());
    data.put("streamingTypes", new java.util.HashSet<Integer>());
    long ptr = alloc(data);
    data.put("id", "itemdata-" + ptr);
    return ptr;
  }
  public static long new_ContentItemData__SWIG_1(long jarg1, UIRequest jarg1_) { return new_ContentItemData__SWIG_0(UIRequest_getActionContentItem(jarg1, jarg1_), null, ContentItemData_getAccessTypeFromRequest(jarg1, jarg1_)); }
  /** The web UI's action names: download and export, or else play (open, annotate). */
  public static int ContentItemData_getAccessTypeFromRequest(long jarg1, UIRequest jarg1_) {
    String name = obj(jarg1).str("name");
    return (name.equals("download") ? ContentItemData.AccessType.ACCESS_DOWNLOAD : name.equals("export") ? ContentItemData.AccessType.ACCESS_EXPORT : ContentItemData.AccessType.ACCESS_PLAY).swigValue();
  }

  /** The content type that the media file's name implies. */
  static ContentItem.ContentType contentType(String media) {
    switch (media.substring(media.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT)) {
      case "mp3": case "m4a": case "aac": case "ogg": case "wav": return ContentItem.ContentType.CONTENT_FLUXAUDIO;
      case "pdf": return ContentItem.ContentType.CONTENT_PACKAGE_PDF;
      case "epub": return ContentItem.ContentType.CONTENT_EPUB;
      case "html": case "htm": return ContentItem.ContentType.CONTENT_PACKAGE_HTML;
      case "mpd": return ContentItem.ContentType.CONTENT_FLUXMOBILE;
      default: return ContentItem.ContentType.CONTENT_MP4;
    }
  }

  /** The item's media file: the downloaded copy once complete, else the library's. */
  static java.io.File mediaFile(Obj item) {
    return new java.io.File(ContentItem_isComplete(0, null, item) ? item.str("localFile") : item.str("mediaFile"));
  }

  static ContentItemData.PresentationType presentationType(Obj data, Item item) {
    if (data.num("targetDevice") == ContentItemData.TargetDevice.TARGET_DEVICE_CAST.swigValue()) return ContentItemData.PresentationType.PRESENT_CAST;
    // A streaming type streams unless the item is here: downloaded or on the open medium.
    if (((java.util.Set<?>) data.get("streamingTypes")).contains(item.num("contentType")) && !item.bool("onMedium") && !ContentItem_isComplete(0, null, item)) return ContentItemData.PresentationType.PRESENT_STREAM;
    switch (ContentItem.ContentType.swigToEnum(item.num("contentType"))) {
      case CONTENT_FLUXAUDIO: return ContentItemData.PresentationType.PRESENT_AUDIO;
      case CONTENT_PACKAGE_PDF: return ContentItemData.PresentationType.PRESENT_PDF;
      case CONTENT_EPUB: return ContentItemData.PresentationType.PRESENT_EPUB;
      case CONTENT_PACKAGE_HTML: return ContentItemData.PresentationType.PRESENT_WEB;
      default: return ContentItemData.PresentationType.PRESENT_VIDEO;
    }
  }

  /** Sets the item data's status and tells its delegate and the web UIs. */
  static void dataStatus(Obj data, ContentItemData.Status status) {
    data.put("status", status.swigValue());
    Object item = objects.get(data.get("item"));
    if (item instanceof Item && ((Item) item).get("manager") != null) {
      webEvent((Manager) ((Item) item).get("manager"), "{\"type\":\"itemData\",\"status\":\"" + status + "\",\"error\":" + org.json.JSONObject.quote(data.str("errorDesc")) + "}");
    }
    ContentItemDataDelegate delegate = (ContentItemDataDelegate) data.get("delegate");
    if (delegate != null) delegate.onStatusChanged(status);
  }

  static void failPrepare(Obj data, String error) {
    data.remove("steps");
    data.put("errorDesc", error);
    dataStatus(data, ContentItemData.Status.DATA_ERROR);
  }

  /**
   * Prepares on the stand-in's thread: the content type, the licence (an item.properties
   * "license" names one, which is asked of the licence server; "discAuth=true" makes it come with
   * the disc, which is checked), then by access type the download queue, the export copy or the
   * presentation, up to DATA_READY. It pauses after each auto-pause status until resumePrepare.
   */
  public static void ContentItemData_prepare(long jarg1, ContentItemData jarg1_) {
    Obj data = obj(jarg1);
    Item item = get((Long) data.get("item"));
    java.util.ArrayDeque<ContentItemData.Status> steps = new java.util.ArrayDeque<>();
    steps.add(ContentItemData.Status.DATA_CONTENT_TYPE_AVAILABLE);
    steps.add(ContentItemData.Status.DATA_LICENSE_CHECK);
    if (!item.str("license").isEmpty()) {
      Obj license = new Obj();
      license.put("keyId", item.str("license"));
      license.put("requiresDiscAuthentication", item.bool("discAuth"));
      data.put("license", alloc(license));
      // A licence that asks for disc authentication comes with the disc; any other is acquired.
      if (item.bool("discAuth")) {
        steps.add(ContentItemData.Status.DATA_LICENSE_READY);
        steps.add(ContentItemData.Status.DATA_CHECKING_DISC);
        steps.add(ContentItemData.Status.DATA_CHECKED_DISC);
      } else {
        steps.add(ContentItemData.Status.DATA_LICENSE_ACQUISITION);
      }
    }
    int access = data.num("accessType");
    if (access == ContentItemData.AccessType.ACCESS_DOWNLOAD.swigValue() || access == ContentItemData.AccessType.ACCESS_LINEAR_DOWNLOAD.swigValue()) steps.add(ContentItemData.Status.DATA_INITIALIZING_DOWNLOAD);
    else if (access == ContentItemData.AccessType.ACCESS_EXPORT.swigValue()) steps.add(ContentItemData.Status.DATA_EXPORTING);
    else steps.add(ContentItemData.Status.DATA_PREPARING);
    steps.add(ContentItemData.Status.DATA_READY);
    data.put("steps", steps);
    data.remove("errorDesc");
    worker.execute(() -> advancePrepare(data));
  }

  @SuppressWarnings("unchecked")
  static void advancePrepare(Obj data) {
    Item item = get((Long) data.get("item"));
    java.util.ArrayDeque<ContentItemData.Status> steps;
    while ((steps = (java.util.ArrayDeque<ContentItemData.Status>) data.get("steps")) != null && !steps.isEmpty()) {
      ContentItemData.Status status = steps.poll();
      java.io.File media = mediaFile(item);
      switch (status) {
        case DATA_CONTENT_TYPE_AVAILABLE:
          if (!media.isFile()) {
            failPrepare(data, "\"" + item.str("title") + "\" has no media file.");
            return;
          }
          break;
        case DATA_LICENSE_ACQUISITION:
          steps.addFirst(licenseRequest(item) == java.net.HttpURLConnection.HTTP_OK ? ContentItemData.Status.DATA_LICENSE_READY : ContentItemData.Status.DATA_LICENSE_NOT_ALLOWED);
          break;
        case DATA_LICENSE_NOT_ALLOWED:
          dataStatus(data, status);
          failPrepare(data, "The licence server refused the licence of \"" + item.str("title") + "\".");
          return;
        case DATA_CHECKING_DISC:
          // Unless the app checks the disc itself (an auto-pause status), the core checks it: no
          // disc passes ProtectDiscSupport_checkDisc here.
          if (((java.util.Set<?>) data.get("autoPause")).contains(status.swigValue())) break;
          dataStatus(data, status);
          failPrepare(data, "USB device could not be authorized.");
          return;
        case DATA_INITIALIZING_DOWNLOAD:
          // A stream is downloaded by the app's streaming downloads, anything else by the queue.
          data.put("presentationType", presentationType(data, item).swigValue());
          if (data.num("presentationType") != ContentItemData.PresentationType.PRESENT_STREAM.swigValue()) queueDownload(item);
          break;
        case DATA_EXPORTING:
          if (data.get("license") != null) {
            failPrepare(data, "The licence of \"" + item.str("title") + "\" does not allow export.");
            return;
          }
          java.io.File export = new java.io.File(((Manager) item.get("manager")).str("statusPath"), "export/" + media.getName());
          try {
            export.getParentFile().mkdirs();
            java.nio.file.Files.copy(media.toPath(), export.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
          } catch (java.io.IOException e) {
            failPrepare(data, e.toString());
            return;
          }
          data.put("exportPath", export.getPath());
          data.put("exportMimeType", java.net.URLConnection.guessContentTypeFromName(media.getName()) == null ? "application/octet-stream" : java.net.URLConnection.guessContentTypeFromName(media.getName()));
          break;
        case DATA_PREPARING:
          data.put("presentationType", presentationType(data, item).swigValue());
          data.put("presentationFileName", media.getPath());
          break;
        default:
          break;
      }
      dataStatus(data, status);
      if (((java.util.Set<?>) data.get("autoPause")).contains(status.swigValue())) return;
    }
  }
  public static void ContentItemData_resumePrepare(long jarg1, ContentItemData jarg1_) { worker.execute(() -> advancePrepare(obj(jarg1))); }
  public static void ContentItemData_resumePrepareWithError(long jarg1, ContentItemData jarg1_, String jarg2) { Obj data = obj(jarg1); worker.execute(() -> failPrepare(data, jarg2)); }
  public static void ContentItemData_resumePrepareWithResult(long jarg1, ContentItemData jarg1_, String jarg2) { obj(jarg1).put("result", jarg2); ContentItemData_resumePrepare(jarg1, jarg1_); }
  public static void ContentItemData_cancelPrepare(long jarg1, ContentItemData jarg1_) {
    Obj data = obj(jarg1);
    worker.execute(() -> {
      boolean pending = data.get("steps") != null && !((java.util.ArrayDeque<?>) data.get("steps")).isEmpty();
      data.remove("steps");
      if (pending) dataStatus(data, ContentItemData.Status.DATA_CANCELED);
    });
  }
  /** The web UI's answers to a paused prepare: continue, or anything else cancels. */
  public static void ContentItemData_executeAction(long jarg1, ContentItemData jarg1_, String jarg2) {
    if (jarg2.equals("continue")) ContentItemData_resumePrepare(jarg1, jarg1_); else ContentItemData_cancelPrepare(jarg1, jarg1_);
  }
  public static void ContentItemData_addAutoPauseStatus(long jarg1, ContentItemData jarg1_, int jarg2) { ((java.util.Set<Integer>) obj(jarg1).get("autoPause")).add(jarg2); }
  public static void ContentItemData_addStreamingContentType(long jarg1, ContentItemData jarg1_, int jarg2) { ((java.util.Set<Integer>) obj(jarg1).get("streamingTypes")).add(jarg2); }
  public static long ContentItemData_license(long jarg1, ContentItemData jarg1_) { Object p = obj(jarg1).get("license"); return p == null ? 0 : (Long) p; }

  // ---- removable media: the medium's folder zdata/content holds a meta file <contentID>.flxi for
  // each title (item.properties keys, and "action": play, digitalcopy or import) beside its media
  // file. Importing a title copies both, through the medium's virtual file system, into the disc
  // category <content path>/media/<contentID>/, which is cleared when the medium goes.

  public static void ContentManager_registerVirtualFileSystem(long jarg1, ContentManager jarg1_, long jarg2, VirtualFileSystem jarg2_) { obj(jarg1).put("fileSystem", jarg2_); }
  public static long new_VirtualFileSystem() {
    long ptr = alloc(new Obj());
    obj(ptr).put("rootPath", "/vfs/" + ptr);
    return ptr;
  }
  public static void VirtualFileSystem_director_connect(VirtualFileSystem self, long cptr, boolean mem_own, boolean weak_global) {}
  public static String VirtualFileSystem_extractRelativePath(long jarg1, VirtualFileSystem jarg1_, String jarg2) {
    String root = obj(jarg1).str("rootPath");
    return jarg2.startsWith(root) ? jarg2.substring(root.length()) : jarg2;
  }
  /** A read stream over an open file descriptor of this process, which the stream now owns. */
  public static long VirtualFileSystem_createFDReadStream(int jarg1) {
    Obj stream = new Obj();
    stream.put("path", "/proc/self/fd/" + jarg1);
    return alloc(stream);
  }

  public static long new_ProtectedMediaHelper__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, String jarg3) {
    Obj helper = new Obj();
    java.io.File[] metaFiles = new java.io.File(jarg2).listFiles(f -> f.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".flxi"));
    java.util.ArrayDeque<String> names = new java.util.ArrayDeque<>();
    if (metaFiles != null) {
      java.util.Arrays.sort(metaFiles);
      for (java.io.File f : metaFiles) names.add(f.getPath());
    }
    helper.put("metaFiles", names);
    return alloc(helper);
  }
  /** The next meta file of the medium, read into metaFile, or "" at the end. */
  public static String ProtectedMediaHelper_getNextMetaFile(long jarg1, ProtectedMediaHelper jarg1_, long jarg2, FluxMetaFile jarg2_) {
    String name = ((java.util.ArrayDeque<String>) obj(jarg1).get("metaFiles")).poll();
    if (name == null) return "";
    obj(jarg2).put("properties", metaProperties(name));
    return name;
  }
  static java.util.Properties metaProperties(String metaFile) {
    java.util.Properties p = new java.util.Properties();
    try (java.io.Reader r = new java.io.InputStreamReader(new java.io.FileInputStream(metaFile), java.nio.charset.StandardCharsets.UTF_8)) {
      p.load(r);
    } catch (java.io.IOException e) {
      // an unreadable meta file has no values
    }
    return p;
  }
  public static String FluxMetaFile_action(long jarg1, FluxMetaFile jarg1_) { Object p = obj(jarg1).get("properties"); return p == null ? "" : ((java.util.Properties) p).getProperty("action", ""); }
  public static String ContentManager_getIdFromFile(String jarg1) {
    String name = new java.io.File(jarg1).getName();
    return name.toLowerCase(java.util.Locale.ROOT).endsWith(".flxi") ? name.substring(0, name.length() - 5) : "";
  }
  /** Imports the title of a meta file from the medium into the disc category. */
  public static long ContentManager_requestItemForFileName__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2) {
    Manager m = get(jarg1);
    String id = ContentManager_getIdFromFile(jarg2);
    java.util.Properties p = metaProperties(jarg2);
    java.io.File folder = new java.io.File(m.str("contentPath"), "media/" + id);
    folder.mkdirs();
    VirtualFileSystem fileSystem = (VirtualFileSystem) m.get("fileSystem");
    String media = p.getProperty("media", "");
    SWIGTYPE_p_std__istream stream = media.isEmpty() || fileSystem == null ? null : fileSystem.createReadStream(fileSystem.getRootPath() + "/" + media);
    if (stream != null) {
      try (java.io.InputStream in = new java.io.FileInputStream(obj(SWIGTYPE_p_std__istream.getCPtr(stream)).str("path"))) {
        java.nio.file.Files.copy(in, new java.io.File(folder, media).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      } catch (java.io.IOException e) {
        p.remove("media");
      }
    } else {
      p.remove("media");
    }
    p.remove("action");
    try (java.io.Writer w = new java.io.OutputStreamWriter(new java.io.FileOutputStream(new java.io.File(folder, "item.properties")), java.nio.charset.StandardCharsets.UTF_8)) {
      p.store(w, null);
    } catch (java.io.IOException e) {
      return 0;
    }
    update(m);
    return ContentManager_findItemByID(jarg1, jarg1_, id);
  }
  /** "" clears the disc category: the medium's titles leave the library. */
  public static void ContentManager_activateDiscCategory(long jarg1, ContentManager jarg1_, String jarg2) {
    Manager m = get(jarg1);
    if (!jarg2.isEmpty()) return;
    worker.execute(() -> {
      java.io.File[] titles = new java.io.File(m.str("contentPath"), "media").listFiles();
      for (java.io.File title : titles == null ? new java.io.File[0] : titles) {
        ContentItem item = new ContentItem(ContentManager_findItemByID(jarg1, jarg1_, title.getName()), false);
        for (java.io.File f : title.listFiles()) f.delete();
        title.delete();
        for (Delegate d : m.delegates) {
          if (d.statusEvents && d.self != null) d.self.onExternalStorageItemRemoved(item);
        }
        m.items.remove(title.getName());
      }
      update(m);
    });
  }

  // ---- chapters: item.properties "chapters" lists them as title@start seconds, comma-separated

  static java.util.List<Long> chapterList(long listPtr) { return (java.util.List<Long>) obj(listPtr).get("chapters"); }
  static long addChapter(java.util.List<Long> chapters, String title, int start) {
    Obj chapter = new Obj();
    chapter.put("title", title);
    chapter.put("start", start);
    long ptr = alloc(chapter);
    chapters.add(ptr);
    return ptr;
  }
  public static long ContentItem_chapters(long jarg1, ContentItem jarg1_) {
    Obj item = obj(jarg1);
    if (item.get("chaptersPtr") == null) {
      Obj list = new Obj();
      java.util.List<Long> chapters = new java.util.ArrayList<>();
      list.put("chapters", chapters);
      for (String entry : item.str("chapters").split(",")) {
        if (entry.contains("@")) addChapter(chapters, entry.substring(0, entry.lastIndexOf('@')).trim(), Integer.parseInt(entry.substring(entry.lastIndexOf('@') + 1).trim()));
      }
      // An audio item's tracks are its chapters; an untitled one has no title.
      for (int i = chapters.size(); !item.str("tracks").isEmpty() && i < trackFiles(item).size(); i++) addChapter(chapters, null, 0);
      item.put("chaptersPtr", alloc(list));
    }
    return (Long) item.get("chaptersPtr");
  }
  public static int ContentChapterVector_doSize(long jarg1, ContentChapterVector jarg1_) { return chapterList(jarg1).size(); }
  public static boolean ContentChapterVector_isEmpty(long jarg1, ContentChapterVector jarg1_) { return chapterList(jarg1).isEmpty(); }
  public static long ContentChapterVector_doGet(long jarg1, ContentChapterVector jarg1_, int jarg2) { return chapterList(jarg1).get(jarg2); }
  /** One untitled chapter every ten minutes of the given duration in seconds. */
  public static void ContentChapterList_createLinearChapters(long jarg1, ContentChapterList jarg1_, int jarg2) {
    for (int start = 0; start == 0 || start < jarg2; start += 600) addChapter(chapterList(jarg1), "", start);
  }
  /** The 1-based chapter that holds the position in seconds. */
  public static int ContentChapterList_getChapterForPosition(long jarg1, ContentChapterList jarg1_, int jarg2) {
    int chapter = 1;
    java.util.List<Long> chapters = chapterList(jarg1);
    for (int i = 0; i < chapters.size(); i++) if (obj(chapters.get(i)).num("start") <= jarg2) chapter = i + 1;
    return chapter;
  }
  public static int ContentChapterList_getChapterStartPosition(long jarg1, ContentChapterList jarg1_, int jarg2) {
    java.util.List<Long> chapters = chapterList(jarg1);
    return jarg2 >= 1 && jarg2 <= chapters.size() ? obj(chapters.get(jarg2 - 1)).num("start") : 0;
  }

  // ---- licences: an item that names one has it; the licence server refuses every action

  public static long ContentItem_getLicense(long jarg1, ContentItem jarg1_) {
    Obj item = obj(jarg1);
    if (item.get("licensePtr") == null && !item.str("license").isEmpty()) {
      Obj license = new Obj();
      license.put("keyId", item.str("license"));
      license.put("requiresDiscAuthentication", item.bool("discAuth"));
      item.put("licensePtr", alloc(license));
    }
    return item.get("licensePtr") == null ? 0 : (Long) item.get("licensePtr");
  }
  public static void ContentItem_setLicense(long jarg1, ContentItem jarg1_, long jarg2, License jarg2_) { obj(jarg1).put("licensePtr", jarg2); }
  /** A licence response is sent to the licence server, which refuses it: the licence allows nothing. */
  public static long LicenseManager_getLicenseFromResponse__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3) {
    Obj license = new Obj();
    license.put("keyId", jarg2);
    return alloc(license);
  }

  /** The licence server stand-in: /license on a server of its own, which refuses every request. */
  static final Server licenseServer = new Server();

  /** Sends the item's licence request to the licence server; its HTTP status, or -1. */
  static int licenseRequest(Item item) {
    try {
      java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(licenseServer.url("license")).openConnection();
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.getOutputStream().write(item.str("license").getBytes(java.nio.charset.StandardCharsets.UTF_8));
      return connection.getResponseCode();
    } catch (java.io.IOException e) {
      return -1;
    }
  }

  // ---- the local playback server: a real HTTP server on the loopback address, on a port chosen
  // when it starts, that serves the files it is given, with byte ranges

  static class Server extends Obj {
    final Map<String, java.io.File> files = new ConcurrentHashMap<>();
    com.sun.net.httpserver.HttpServer http;

    String url(String name) {
      if (http == null) {
        try {
          http = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        } catch (java.io.IOException e) {
          throw new java.io.UncheckedIOException(e);
        }
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
          Thread t = new Thread(r, "PlaybackHTTPServer");
          t.setDaemon(true);
          return t;
        }));
        http.start();
      }
      return "http://127.0.0.1:" + http.getAddress().getPort() + "/" + name;
    }

    void serve(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
      String query = exchange.getRequestURI().getQuery() == null ? "" : exchange.getRequestURI().getQuery();
      java.util.regex.Matcher chapter = java.util.regex.Pattern.compile("(?:^|&)chapter=(\\d+)").matcher(query);
      if (exchange.getRequestURI().getPath().equals("/license")) {
        // The licence server stand-in: it refuses every licence request.
        exchange.sendResponseHeaders(403, -1);
        exchange.close();
        return;
      }
      java.io.File file = chapter.find() && files.containsKey("track:" + chapter.group(1)) ? files.get("track:" + chapter.group(1)) : files.get(exchange.getRequestURI().getPath().substring(1));
      if (file == null || !file.isFile()) {
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
        return;
      }
      long length = file.length(), from = 0, to = length - 1;
      String range = exchange.getRequestHeaders().getFirst("Range");
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range == null ? "" : range);
      boolean partial = m.matches();
      if (partial) {
        if (m.group(1).isEmpty()) from = Math.max(0, length - Long.parseLong(m.group(2)));
        else from = Long.parseLong(m.group(1));
        if (!m.group(1).isEmpty() && !m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
      }
      exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
      String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
      exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
      boolean head = exchange.getRequestMethod().equals("HEAD");
      exchange.sendResponseHeaders(partial ? 206 : 200, head ? -1 : to - from + 1);
      if (!head) {
        try (java.io.RandomAccessFile in = new java.io.RandomAccessFile(file, "r"); java.io.OutputStream out = exchange.getResponseBody()) {
          in.seek(from);
          byte[] buffer = new byte[65536];
          for (long left = to - from + 1; left > 0; ) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (n < 0) break;
            out.write(buffer, 0, n);
            left -= n;
          }
        }
      }
      exchange.close();
    }
  }
  public static long new_PlaybackHTTPServer__SWIG_1() { return alloc(new Server()); }
  public static String PlaybackHTTPServer_playbackURL(long jarg1, PlaybackHTTPServer jarg1_) { return obj(jarg1).str("playbackURL"); }
  public static void delete_PlaybackHTTPServer(long jarg1) {
    Object server = objects.remove(jarg1);
    if (server instanceof Server && ((Server) server).http != null) ((Server) server).http.stop(0);
  }
  /** The item's playback token: the URL of its media on a playback server kept for the item. */
  static final Map<String, Item> tokenItems = new ConcurrentHashMap<>();
  public static String ContentItem_getCastPlaybackToken(long jarg1, ContentItem jarg1_) {
    Obj item = obj(jarg1);
    if (item.get("tokenServer") == null) item.put("tokenServer", ContentItem_createServer(jarg1, jarg1_, 0, null));
    String token = PlaybackHTTPServer_playbackURL((Long) item.get("tokenServer"), null);
    tokenItems.put(token, (Item) item);
    return token;
  }
  public static long ContentItem_contentManager(long jarg1, ContentItem jarg1_) { return (Long) ((Manager) obj(jarg1).get("manager")).get("self"); }
  public static boolean ContentItem_isPackage(long jarg1, ContentItem jarg1_) { return obj(jarg1).num("contentType") == ContentItem.ContentType.CONTENT_PACKAGE_HTML.swigValue(); }

  /**
   * A playback server for the item's media file. An EPUB or web package is served as content/ (an
   * EPUB's entries, unpacked under <status path>/web/<contentID>/, or the web item's folder) beside
   * the viewer package as viewer/index.html, which shows the first page (the EPUB's first spine
   * item, or the web item's media file).
   */
  public static long ContentItem_createServer(long jarg1, ContentItem jarg1_, long jarg2, License jarg2_) {
    Obj item = obj(jarg1);
    Server server = new Server();
    java.io.File media = mediaFile(item);
    boolean epub = item.num("contentType") == ContentItem.ContentType.CONTENT_EPUB.swigValue();
    if (!epub && !ContentItem_isPackage(jarg1, jarg1_)) {
      server.files.put(media.getName(), media);
      // A stream's manifest names its media files beside it.
      if (item.num("contentType") == ContentItem.ContentType.CONTENT_FLUXMOBILE.swigValue()) for (java.io.File f : media.getParentFile().listFiles()) server.files.put(f.getName(), f);
      java.util.List<String> tracks = trackFiles(item);
      for (int i = 0; i < tracks.size(); i++) server.files.put("track:" + i, new java.io.File(media.getParentFile(), tracks.get(i)));
      server.put("playbackURL", server.url(media.getName()));
      return alloc(server);
    }
    Manager m = (Manager) item.get("manager");
    java.io.File content = media.getParentFile();
    String first = media.getName();
    try {
      if (epub) {
        content = new java.io.File(m.str("statusPath"), "web/" + item.str("contentID"));
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(media)) {
          for (java.util.zip.ZipEntry entry : java.util.Collections.list(zip.entries())) {
            java.io.File target = new java.io.File(content, entry.getName());
            if (entry.isDirectory() || !target.getCanonicalPath().startsWith(content.getCanonicalPath())) continue;
            target.getParentFile().mkdirs();
            try (java.io.InputStream in = zip.getInputStream(entry)) {
              java.nio.file.Files.copy(in, target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
          }
        }
        String container = new String(java.nio.file.Files.readAllBytes(new java.io.File(content, "META-INF/container.xml").toPath()), java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher rootfile = java.util.regex.Pattern.compile("full-path=\"([^\"]+)\"").matcher(container);
        rootfile.find();
        String opf = new String(java.nio.file.Files.readAllBytes(new java.io.File(content, rootfile.group(1)).toPath()), java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher itemref = java.util.regex.Pattern.compile("<itemref[^>]*idref=\"([^\"]+)\"").matcher(opf);
        itemref.find();
        java.util.regex.Matcher href = java.util.regex.Pattern.compile("<item[^>]*id=\"" + java.util.regex.Pattern.quote(itemref.group(1)) + "\"[^>]*href=\"([^\"]+)\"|<item[^>]*href=\"([^\"]+)\"[^>]*id=\"" + java.util.regex.Pattern.quote(itemref.group(1)) + "\"").matcher(opf);
        href.find();
        String base = rootfile.group(1).contains("/") ? rootfile.group(1).substring(0, rootfile.group(1).lastIndexOf('/') + 1) : "";
        first = base + (href.group(1) != null ? href.group(1) : href.group(2));
      }
    } catch (java.io.IOException | IllegalStateException e) {
      throw new RuntimeException("The EPUB of \"" + item.str("title") + "\" can't be read: " + e.getMessage());
    }
    java.nio.file.Path root = content.toPath();
    try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(root)) {
      files.filter(java.nio.file.Files::isRegularFile).forEach(f -> server.files.put("content/" + root.relativize(f).toString().replace('\\', '/'), f.toFile()));
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    server.files.put("viewer/index.html", new java.io.File(m.str("resourcePath"), "viewer_viewer.fluxpackage"));
    server.put("playbackURL", server.url("viewer/index.html") + "#content/" + first);
    return alloc(server);
  }

  // ---- the disc navigator: an item.properties "menu" makes the item a disc (CONTENT_JALRADOR)
  // whose menu has those buttons (title@chapter, comma-separated), drawn as subpicture pixels.
  // Activating a button plays its chapter; "audio" and "subtitles" name the tracks (language codes).

  static final int MENU_WIDTH = 720, MENU_HEIGHT = 480;

  static class Nav extends Obj {
    NavHelperDelegate delegate;
    Server server;
    Item item;
    long itemPtr;
    final java.util.List<String[]> buttons = new java.util.ArrayList<>();
    int displayWidth = MENU_WIDTH, displayHeight = MENU_HEIGHT;
  }

  static java.util.List<String> tracks(Item item, String key) {
    java.util.List<String> tracks = new java.util.ArrayList<>();
    for (String t : item.str(key).split(",")) if (!t.trim().isEmpty()) tracks.add(t.trim());
    return tracks;
  }

  public static long new_RemuxNavHelperHTTP(long jarg1, ContentItem jarg1_) {
    Nav nav = new Nav();
    nav.item = get(jarg1);
    nav.itemPtr = jarg1;
    for (String entry : nav.item.str("menu").split(",")) {
      if (entry.contains("@")) nav.buttons.add(new String[] {entry.substring(0, entry.lastIndexOf('@')).trim(), entry.substring(entry.lastIndexOf('@') + 1).trim()});
    }
    nav.put("selectedSubpicture", -1);
    nav.put("navigationState", RemuxNavHelper.NavigationState.Navigation_Stopped.swigValue());
    return alloc(nav);
  }
  public static void RemuxNavHelper_setDelegate(long jarg1, RemuxNavHelper jarg1_, long jarg2, NavHelperDelegate jarg2_) { FluxContentJNI.<Nav>get(jarg1).delegate = jarg2_; }
  public static void RemuxNavHelperHTTP_setPlaybackServer(long jarg1, RemuxNavHelperHTTP jarg1_, long jarg2, PlaybackHTTPServer jarg2_) {
    Nav nav = get(jarg1);
    nav.server = jarg2 == 0 ? null : get(jarg2);
    if (nav.server != null) {
      java.io.File media = mediaFile(nav.item);
      nav.server.files.put(media.getName(), media);
    }
  }

  static void navState(Nav nav, RemuxNavHelper.NavigationState state) {
    nav.put("navigationState", state.swigValue());
    if (nav.delegate != null) nav.delegate.navigationStateChanged(state);
  }

  /** Loads the menu, or a chapter (1-based) of the title: Loading, then Ready with its URL. */
  static void navLoad(Nav nav, int chapter) {
    nav.put("isMenu", chapter == 0);
    ContentChapterList chapters = new ContentChapterList(ContentItem_chapters(nav.itemPtr, null), false);
    nav.put("currentChapter", chapter);
    nav.put("offset", chapter == 0 ? 0 : chapters.getChapterStartPosition(chapter));
    navState(nav, RemuxNavHelper.NavigationState.Navigation_Loading);
    String name = mediaFile(nav.item).getName();
    nav.put("playbackURL", nav.server.url(name) + (chapter == 0 ? "?menu" : "?chapter=" + chapter + "&audio=" + nav.num("selectedAudio")));
    navState(nav, RemuxNavHelper.NavigationState.Navigation_Ready);
    if (nav.delegate != null) nav.delegate.subpictureChanged(null);
  }

  public static void RemuxNavHelper_start(long jarg1, RemuxNavHelper jarg1_) { navLoad(get(jarg1), 0); }
  public static void RemuxNavHelper_stop(long jarg1, RemuxNavHelper jarg1_) { obj(jarg1).put("navigationState", RemuxNavHelper.NavigationState.Navigation_Stopped.swigValue()); }
  public static String RemuxNavHelperHTTP_playbackURL(long jarg1, RemuxNavHelperHTTP jarg1_) { return obj(jarg1).str("playbackURL"); }
  public static void RemuxNavHelper_notifyVideoReady(long jarg1, RemuxNavHelper jarg1_) {
    Nav nav = get(jarg1);
    navState(nav, RemuxNavHelper.NavigationState.Navigation_Playback);
    if (nav.delegate != null) nav.delegate.needUpdates(null, !nav.bool("isMenu"));
  }
  /** A chapter that ends goes back to the menu; the menu loops. */
  public static void RemuxNavHelper_notifyPlaybackFinished(long jarg1, RemuxNavHelper jarg1_) { navLoad(get(jarg1), 0); }
  public static boolean RemuxNavHelper_gotoMenu(long jarg1, RemuxNavHelper jarg1_) {
    navLoad(get(jarg1), 0);
    return true;
  }
  /** The start of the next or previous chapter in the playing stream (ms), or -1. */
  static int navChapter(long jarg1, int step) {
    Nav nav = get(jarg1);
    ContentChapterList chapters = new ContentChapterList(ContentItem_chapters(nav.itemPtr, null), false);
    int chapter = chapters.getChapterForPosition(nav.num("offset") + nav.num("position") / 1000) + step;
    if (nav.bool("isMenu") || chapter < 1 || chapter > chapters.size()) return -1;
    nav.put("currentChapter", chapter);
    return Math.max(0, chapters.getChapterStartPosition(chapter) - nav.num("offset")) * 1000;
  }
  public static int RemuxNavHelper_gotoNextChapter(long jarg1, RemuxNavHelper jarg1_) { return navChapter(jarg1, 1); }
  public static int RemuxNavHelper_gotoPrevChapter(long jarg1, RemuxNavHelper jarg1_) { return navChapter(jarg1, -1); }
  public static void RemuxNavHelper_updatePlayPosition(long jarg1, RemuxNavHelper jarg1_, int jarg2) { obj(jarg1).put("position", jarg2); }

  public static void RemuxNavHelper_selectRelativeButton(long jarg1, RemuxNavHelper jarg1_, int jarg2) {
    Nav nav = get(jarg1);
    if (!nav.bool("isMenu") || nav.buttons.isEmpty()) return;
    int step = jarg2 == RemuxNavHelper.RelativeButton.Relative_Upper.swigValue() ? -1 : jarg2 == RemuxNavHelper.RelativeButton.Relative_Lower.swigValue() ? 1 : 0;
    nav.put("currentButton", Math.max(0, Math.min(nav.buttons.size() - 1, nav.num("currentButton") + step)));
    if (nav.delegate != null) nav.delegate.subpictureChanged(null);
  }
  public static boolean RemuxNavHelper_activateButton__SWIG_0(long jarg1, RemuxNavHelper jarg1_) {
    Nav nav = get(jarg1);
    if (!nav.bool("isMenu") || nav.buttons.isEmpty()) return false;
    navLoad(nav, Integer.parseInt(nav.buttons.get(nav.num("currentButton"))[1]));
    return true;
  }
  /** The button under a point of the display, or -1: buttons stand one below the other. */
  static int buttonAt(Nav nav, int x, int y) {
    int mx = x * MENU_WIDTH / Math.max(1, nav.displayWidth), my = y * MENU_HEIGHT / Math.max(1, nav.displayHeight);
    for (int i = 0; i < nav.buttons.size(); i++) if (mx >= 200 && mx < 520 && my >= 100 + 80 * i && my < 160 + 80 * i) return i;
    return -1;
  }
  public static void RemuxNavHelper_setDisplaySize(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3) { Nav nav = get(jarg1); nav.displayWidth = jarg2; nav.displayHeight = jarg3; }
  public static boolean RemuxNavHelper_selectAtPos(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3) {
    Nav nav = get(jarg1);
    int button = buttonAt(nav, jarg2, jarg3);
    if (button < 0) return false;
    nav.put("currentButton", button);
    if (nav.delegate != null) nav.delegate.subpictureChanged(null);
    return true;
  }
  public static boolean RemuxNavHelper_activateAtPos(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3) {
    return RemuxNavHelper_selectAtPos(jarg1, jarg1_, jarg2, jarg3) && RemuxNavHelper_activateButton__SWIG_0(jarg1, jarg1_);
  }
  /** The menu's buttons as ARGB pixels: the selected one yellow, the others white. */
  public static int[] RemuxNavHelper_getSubpicturePixelData(long jarg1, RemuxNavHelper jarg1_) {
    Nav nav = get(jarg1);
    if (!nav.bool("isMenu")) return null;
    int[] pixels = new int[MENU_WIDTH * MENU_HEIGHT];
    for (int i = 0; i < nav.buttons.size(); i++) {
      for (int y = 100 + 80 * i; y < 160 + 80 * i && y < MENU_HEIGHT; y++) java.util.Arrays.fill(pixels, y * MENU_WIDTH + 200, y * MENU_WIDTH + 520, i == nav.num("currentButton") ? 0xC0FFD600 : 0xC0FFFFFF);
    }
    return pixels;
  }
  public static int RemuxNavHelper_getSubpictureWidth(long jarg1, RemuxNavHelper jarg1_) { return MENU_WIDTH; }
  public static int RemuxNavHelper_getSubpictureHeight(long jarg1, RemuxNavHelper jarg1_) { return MENU_HEIGHT; }
  public static boolean RemuxNavHelper_getButtonHintMode(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).bool("isMenu"); }
  public static double RemuxNavHelper_getVideoAspectRatio(long jarg1, RemuxNavHelper jarg1_) { return 16.0 / 9.0; }
  public static int RemuxNavHelper_getAudioCount(long jarg1, RemuxNavHelper jarg1_) { return tracks(FluxContentJNI.<Nav>get(jarg1).item, "audio").size(); }
  public static String RemuxNavHelper_getAudioLanguage(long jarg1, RemuxNavHelper jarg1_, int jarg2) { return tracks(FluxContentJNI.<Nav>get(jarg1).item, "audio").get(jarg2); }
  public static int RemuxNavHelper_getSubpictureCount(long jarg1, RemuxNavHelper jarg1_) { return tracks(FluxContentJNI.<Nav>get(jarg1).item, "subtitles").size(); }
  public static String RemuxNavHelper_getSubpictureLanguage(long jarg1, RemuxNavHelper jarg1_, int jarg2) { return tracks(FluxContentJNI.<Nav>get(jarg1).item, "subtitles").get(jarg2); }
  /** Another audio track reloads the playing chapter with it. */
  public static void RemuxNavHelper_setSelectedAudio(long jarg1, RemuxNavHelper jarg1_, int jarg2) {
    Nav nav = get(jarg1);
    nav.put("selectedAudio", jarg2);
    if (!nav.bool("isMenu")) navLoad(nav, nav.num("currentChapter"));
  }
  public static void RemuxNavHelper_setSelectedSubpicture(long jarg1, RemuxNavHelper jarg1_, int jarg2) {
    Nav nav = get(jarg1);
    nav.put("selectedSubpicture", jarg2);
    if (nav.delegate != null) nav.delegate.subpictureChanged(null);
  }

  // ---- the content service's dialogs and support requests. The dialog "account" shows the
  // signed-in account and takes a new e-mail address, which executeDialog checks and keeps as the
  // account. Support requests are kept in <status path>/support-requests.

  static void taskFailed(Manager m, String task, ContentManager.ContentTaskResult result, String message) {
    for (Delegate d : m.delegates) {
      if (d.taskEvents && d.self != null) d.self.onContentTaskFailed(task, result, message);
    }
  }

  static long dialogField(String id, WebDialogField.FieldType type, String name, String value, String description) {
    Obj field = new Obj();
    field.put("id", id);
    field.put("type", type.swigValue());
    field.put("name", name);
    field.put("values", value);
    field.put("description", description);
    return alloc(field);
  }
  static java.util.List<Long> fieldList(long jarg1) { return (java.util.List<Long>) obj(jarg1).computeIfAbsent("fields", k -> new java.util.ArrayList<Long>()); }
  public static long new_WebDialogFields__SWIG_2(String jarg1) { Obj fields = new Obj(); fields.put("type", jarg1); return alloc(fields); }
  public static int WebDialogFieldVec_doSize(long jarg1, WebDialogFieldVec jarg1_) { return fieldList(jarg1).size(); }
  public static boolean WebDialogFieldVec_isEmpty(long jarg1, WebDialogFieldVec jarg1_) { return fieldList(jarg1).isEmpty(); }
  public static long WebDialogFieldVec_doGet(long jarg1, WebDialogFieldVec jarg1_, int jarg2) { return fieldList(jarg1).get(jarg2); }
  public static void WebDialogFieldVec_doAdd__SWIG_0(long jarg1, WebDialogFieldVec jarg1_, long jarg2, WebDialogField jarg2_) { fieldList(jarg1).add(jarg2); }
  public static String WebDialogField_getValue(long jarg1, WebDialogField jarg1_) { return obj(jarg1).str("values"); }

  public static void ContentManager_prepareDialog(long jarg1, ContentManager jarg1_, String jarg2) {
    Manager m = get(jarg1);
    worker.execute(() -> {
      if ("account".equals(jarg2)) taskFinished(m, ContentManager.getTASK_PREPARE_DIALOG(), ContentManager.ContentTaskResult.TASK_RESULT_SUCCEEDED, jarg2);
      else taskFailed(m, ContentManager.getTASK_PREPARE_DIALOG(), ContentManager.ContentTaskResult.TASK_RESULT_ERROR, "There is no dialog \"" + jarg2 + "\".");
    });
  }
  public static long ContentManager_getDialogFields(long jarg1, ContentManager jarg1_, String jarg2) {
    long fields = new_WebDialogFields__SWIG_2(jarg2);
    obj(fields).put("title", "Account");
    obj(fields).put("buttonText", "Save");
    fieldList(fields).add(dialogField("current", WebDialogField.FieldType.TYPE_Label, "Signed in as " + account(get(jarg1)), "", ""));
    fieldList(fields).add(dialogField("email", WebDialogField.FieldType.TYPE_EMail, "E-mail:", "", "The e-mail address of the account"));
    return fields;
  }
  public static void ContentManager_executeDialog(long jarg1, ContentManager jarg1_, long jarg2, WebDialogFields jarg2_) {
    Manager m = get(jarg1);
    String email = "";
    for (long field : fieldList(jarg2)) if (obj(field).num("type") == WebDialogField.FieldType.TYPE_EMail.swigValue()) email = obj(field).str("values").trim();
    String account = email;
    worker.execute(() -> {
      if (!account.matches("[^@\\s]+@[^@\\s]+")) {
        taskFailed(m, ContentManager.getTASK_EXECUTE_DIALOG(), ContentManager.ContentTaskResult.TASK_RESULT_ERROR, "\"" + account + "\" is not an e-mail address.");
        return;
      }
      setAccount(m, account);
      taskFinished(m, ContentManager.getTASK_EXECUTE_DIALOG(), ContentManager.ContentTaskResult.TASK_RESULT_SUCCEEDED, "");
    });
  }
  public static void ContentManager_sendSupportRequest(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, SupportReportCreator jarg5_) {
    Manager m = get(jarg1);
    worker.execute(() -> {
      java.io.File requests = new java.io.File(m.str("statusPath"), "support-requests");
      try {
        if (jarg3.trim().isEmpty()) throw new java.io.IOException("the request has no text");
        java.nio.file.Files.write(requests.toPath(), ("---- " + java.time.Instant.now() + " " + (jarg2.isEmpty() ? account(m) : jarg2) + "\n" + jarg3 + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8),
            java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        taskFinished(m, ContentManager.getTASK_SUPPORT_REQUEST(), ContentManager.ContentTaskResult.TASK_RESULT_SUCCEEDED, "");
      } catch (java.io.IOException e) {
        taskFailed(m, ContentManager.getTASK_SUPPORT_REQUEST(), ContentManager.ContentTaskResult.TASK_RESULT_ERROR, "The support request could not be sent.\n----\n" + e);
      }
    });
  }

  // ---- audio: an item.properties "tracks" lists the audio item's track files (its chapters, in
  // order; "chapters" may title them); the playback server serves track n for ?chapter=n

  static java.util.List<String> trackFiles(Obj item) {
    java.util.List<String> tracks = new java.util.ArrayList<>();
    for (String t : item.str("tracks").split(",")) if (!t.trim().isEmpty()) tracks.add(t.trim());
    if (tracks.isEmpty()) tracks.add(mediaFile(item).getName());
    return tracks;
  }
  /** The next track (0-based) after index, or -1 at the end of the list (the first again when repeating). */
  public static int ContentItemData_getNextPlaybackChapter(long jarg1, ContentItemData jarg1_, int jarg2) {
    Obj data = obj(jarg1);
    int count = trackFiles(obj((Long) data.get("item"))).size();
    if (jarg2 + 1 < count) return jarg2 + 1;
    return data.bool("playbackRepeat") ? 0 : -1;
  }

  // ---- bookmarks: an item's resume bookmark (chapter and position), kept in memory

  public static long new_Bookmark__SWIG_2(int jarg1, int jarg2) {
    Obj bookmark = new Obj();
    bookmark.put("chapter", jarg1);
    bookmark.put("position", jarg2);
    return alloc(bookmark);
  }
  public static long ContentItem_getResumeBookmark(long jarg1, ContentItem jarg1_) {
    Object bookmark = obj(jarg1).get("resumeBookmark");
    return bookmark == null ? new_Bookmark__SWIG_2(-1, 0) : new_Bookmark__SWIG_2(((Obj) bookmark).num("chapter"), ((Obj) bookmark).num("position"));
  }
  public static void ContentItem_setResumeBookmark(long jarg1, ContentItem jarg1_, long jarg2, Bookmark jarg2_) {
    Obj bookmark = new Obj();
    bookmark.putAll(obj(jarg2));
    obj(jarg1).put("resumeBookmark", bookmark);
  }
  public static void Bookmark_setChapter(long jarg1, Bookmark jarg1_, int jarg2) { obj(jarg1).put("chapter", jarg2); }

  // ---- the web cache: it reads an image URL (the item's image files) and hands the data to its
  // delegates at once

  public static long new_WebCache(long jarg1, ContentManager jarg1_) { Obj cache = new Obj(); cache.put("delegates", new java.util.concurrent.CopyOnWriteArrayList<WebCacheDelegate>()); return alloc(cache); }
  public static long new_WebCacheDelegate(long jarg1, WebCache jarg1_) { Obj d = new Obj(); d.put("cache", jarg1); return alloc(d); }
  public static void WebCacheDelegate_director_connect(WebCacheDelegate self, long cptr, boolean mem_own, boolean weak_global) {
    ((java.util.List<WebCacheDelegate>) obj((Long) obj(cptr).get("cache")).get("delegates")).add(self);
  }
  public static void WebCache_request__SWIG_2(long jarg1, WebCache jarg1_, String jarg2) {
    byte[] data;
    try (java.io.InputStream in = new java.net.URL(jarg2).openStream()) {
      data = in.readAllBytes();
    } catch (java.io.IOException e) {
      return;
    }
    Obj entry = new Obj();
    entry.put("url", jarg2);
    entry.put("data", data);
    WebCacheData cacheData = new WebCacheData(alloc(entry), true);
    for (WebCacheDelegate d : (java.util.List<WebCacheDelegate>) obj(jarg1).get("delegates")) d.onDataAvailable(cacheData);
  }
  public static long WebCacheData_data(long jarg1, WebCacheData jarg1_) { return jarg1; }
  public static boolean ByteVector_isEmpty(long jarg1, ByteVector jarg1_) { return !(obj(jarg1).get("data") instanceof byte[]) || ((byte[]) obj(jarg1).get("data")).length == 0; }
  public static byte[] ByteVector_toByteArray(long jarg1, ByteVector jarg1_) { return obj(jarg1).get("data") instanceof byte[] ? (byte[]) obj(jarg1).get("data") : new byte[0]; }

  // ---- downloads: the queue copies each item's media file from the library into
  // <content path>/downloads/<contentID>/, a block of 8 KiB every 100 ms; it can be paused,
  // resumed and cancelled, and each step is an item change for the delegates


  static void queueDownload(Item item) {
    java.util.Queue<Item> downloadQueue = ((Manager) item.get("manager")).downloadQueue;
    if (ContentItem_isComplete(0, null, item) || downloadQueue.contains(item)) return;
    Obj download = new Obj();
    download.put("status", Download.Status.DOWNLOAD_INITIALIZING.swigValue());
    download.put("statusText", "Waiting");
    item.put("download", alloc(download));
    downloadQueue.add(item);
    if (downloadQueue.size() == 1) worker.execute(() -> downloadNext((Manager) item.get("manager")));
  }

  static void queueChanged(Item item) {
    Manager m = (Manager) item.get("manager");
    ContentItemChange change = new ContentItemChange(new ContentItem(m.items.get(item.str("contentID")), false), ContentItemChange.ChangeType.TYPE_ALL);
    for (Delegate d : m.delegates) {
      if (d.statusEvents && d.self != null) d.self.onContentItemChanged(change);
    }
  }

  static void downloadNext(Manager m) {
    Item item = m.downloadQueue.peek();
    if (item == null || m.queuePaused) return;
    Obj download = obj((Long) item.get("download"));
    java.io.File part = new java.io.File(item.str("localFile") + ".part");
    part.getParentFile().mkdirs();
    try (java.io.RandomAccessFile in = new java.io.RandomAccessFile(item.str("mediaFile"), "r"); java.io.RandomAccessFile out = new java.io.RandomAccessFile(part, "rw")) {
      byte[] block = new byte[8192];
      in.seek(out.length());
      out.seek(out.length());
      int n = in.read(block);
      if (n > 0) out.write(block, 0, n);
      download.put("status", Download.Status.DOWNLOAD_ACTIVE.swigValue());
      download.put("statusText", "Downloading");
      download.put("progress", (int) (100 * out.length() / Math.max(1, in.length())));
      download.put("progressText", String.format(java.util.Locale.ROOT, "%d of %d KB", out.length() / 1024, in.length() / 1024));
      if (out.length() < in.length()) {
        queueChanged(item);
        worker.schedule(() -> downloadNext(m), 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return;
      }
    } catch (java.io.IOException e) {
      m.downloadQueue.poll();
      worker.execute(() -> downloadNext(m));
      return;
    }
    part.renameTo(new java.io.File(item.str("localFile")));
    m.downloadQueue.poll();
    download.put("status", Download.Status.DOWNLOAD_FINISHED.swigValue());
    item.remove("download");
    queueChanged(item);
    webEvent(m, "{\"type\":\"listChanged\"}");
    worker.execute(() -> downloadNext(m));
  }
  public static long ContentItem_download(long jarg1, ContentItem jarg1_) { Object p = obj(jarg1).get("download"); return p == null ? 0 : (Long) p; }
  public static int ContentManager_queueStatus(long jarg1, ContentManager jarg1_) {
    Manager m = get(jarg1);
    return (m.downloadQueue.isEmpty() ? ContentManager.QueueStatus.QUEUE_IDLE : m.queuePaused ? ContentManager.QueueStatus.QUEUE_SUSPENDED : ContentManager.QueueStatus.QUEUE_ACTIVE).swigValue();
  }
  public static String ContentManager_queueStatusDescriptionText(long jarg1, ContentManager jarg1_) {
    Manager m = get(jarg1);
    return m.downloadQueue.isEmpty() ? "No downloads" : (m.queuePaused ? "Paused: " : "Downloading: ") + m.downloadQueue.size() + (m.downloadQueue.size() == 1 ? " title" : " titles");
  }
  public static String ContentManager_queueStatusDetailText(long jarg1, ContentManager jarg1_) {
    Manager m = get(jarg1);
    Item item = m.downloadQueue.peek();
    return item == null ? "" : item.str("title") + ", " + obj((Long) item.get("download")).num("progress") + " %";
  }
  public static boolean ContentManager_queueCanBeToggled(long jarg1, ContentManager jarg1_) { return !FluxContentJNI.<Manager>get(jarg1).downloadQueue.isEmpty(); }
  public static boolean ContentManager_queueSuspended(long jarg1, ContentManager jarg1_) { return FluxContentJNI.<Manager>get(jarg1).queuePaused; }
  public static String ContentManager_queueToggleText(long jarg1, ContentManager jarg1_) { return FluxContentJNI.<Manager>get(jarg1).queuePaused ? "Resume" : "Pause"; }
  public static int ContentManager_getQueuedCount(long jarg1, ContentManager jarg1_) { return FluxContentJNI.<Manager>get(jarg1).downloadQueue.size(); }
  public static void ContentManager_toggleDownloadQueue(long jarg1, ContentManager jarg1_) {
    Manager m = get(jarg1);
    m.queuePaused = !m.queuePaused;
    worker.execute(() -> {
      Item item = m.downloadQueue.peek();
      if (item == null) return;
      obj((Long) item.get("download")).put("statusText", m.queuePaused ? "Paused" : "Downloading");
      queueChanged(item);
      if (!m.queuePaused) downloadNext(m);
    });
  }
  public static void ContentManager_cancelDownloadQueue(long jarg1, ContentManager jarg1_) {
    Manager m = get(jarg1);
    worker.execute(() -> {
      m.queuePaused = false;
      for (Item item; (item = m.downloadQueue.poll()) != null; ) {
        new java.io.File(item.str("localFile") + ".part").delete();
        item.remove("download");
        queueChanged(item);
      }
    });
  }
  public static long ContentItemData_contentItem(long jarg1, ContentItemData jarg1_) { Object p = obj(jarg1).get("item"); return p == null ? 0 : (Long) p; }
  public static long new_ContentItemDataDelegate(long jarg1, ContentItemData jarg1_) { Obj d = new Obj(); d.put("data", jarg1); return alloc(d); }
  public static void ContentItemDataDelegate_director_connect(ContentItemDataDelegate self, long cptr, boolean mem_own, boolean weak_global) { obj((Long) obj(cptr).get("data")).put("delegate", self); }

  // ---- AESDecryptor (3)
  public static int AESDecryptor_blockSize(long jarg1, AESDecryptor jarg1_) { return obj(jarg1).num("blockSize"); }
  public static int AESDecryptor_keySize(long jarg1, AESDecryptor jarg1_) { return obj(jarg1).num("keySize"); }
  public static void delete_AESDecryptor(long jarg1) { objects.remove(jarg1); }

  // ---- AESDecryptorPtr (17)
  public static long AESDecryptorPtr___deref____SWIG_0(long jarg1, AESDecryptorPtr jarg1_) { return 0; }
  public static long AESDecryptorPtr___ref____SWIG_0(long jarg1, AESDecryptorPtr jarg1_) { return 0; }
  public static long AESDecryptorPtr_assign__SWIG_0(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptor jarg2_) { return 0; }
  public static long AESDecryptorPtr_assign__SWIG_1(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_) { return 0; }
  public static int AESDecryptorPtr_blockSize(long jarg1, AESDecryptorPtr jarg1_) { return obj(jarg1).num("blockSize"); }
  public static long AESDecryptorPtr_get__SWIG_0(long jarg1, AESDecryptorPtr jarg1_) { return 0; }
  public static boolean AESDecryptorPtr_isNull(long jarg1, AESDecryptorPtr jarg1_) { return obj(jarg1).bool("isNull"); }
  public static int AESDecryptorPtr_keySize(long jarg1, AESDecryptorPtr jarg1_) { return obj(jarg1).num("keySize"); }
  public static int AESDecryptorPtr_referenceCount(long jarg1, AESDecryptorPtr jarg1_) { return obj(jarg1).num("referenceCount"); }
  public static void AESDecryptorPtr_reset__SWIG_0(long jarg1, AESDecryptorPtr jarg1_) {}
  public static void AESDecryptorPtr_reset__SWIG_1(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptor jarg2_) {}
  public static void AESDecryptorPtr_reset__SWIG_2(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_) {}
  public static void AESDecryptorPtr_swap(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_) {}
  public static void delete_AESDecryptorPtr(long jarg1) { objects.remove(jarg1); }
  public static long new_AESDecryptorPtr__SWIG_0() { return alloc(new Obj()); }
  public static long new_AESDecryptorPtr__SWIG_1(long jarg1, AESDecryptor jarg1_) { return alloc(new Obj()); }
  public static long new_AESDecryptorPtr__SWIG_2(long jarg1, AESDecryptorPtr jarg1_) { return alloc(new Obj()); }

  // ---- AppConfig (10)
  public static long AppConfig_asStruct(long jarg1, AppConfig jarg1_) { return 0; }
  public static boolean AppConfig_contains(long jarg1, AppConfig jarg1_, String jarg2) { return false; }
  public static void AppConfig_setRGB(long jarg1, AppConfig jarg1_, String jarg2, double jarg3, double jarg4, double jarg5) {}
  public static void delete_AppConfig(long jarg1) { objects.remove(jarg1); }
  public static long new_AppConfig() { return alloc(new Obj()); }

  // ---- BaseContentItemList (8)
  public static boolean BaseContentItemList_empty(long jarg1, BaseContentItemList jarg1_) { return obj(jarg1).bool("empty"); }
  public static void BaseContentItemList_finish(long jarg1, BaseContentItemList jarg1_) {}
  public static long BaseContentItemList_getCategory(long jarg1, BaseContentItemList jarg1_) { return 0; }
  public static void BaseContentItemList_prepare__SWIG_0(long jarg1, BaseContentItemList jarg1_, long jarg2, long jarg3) {}
  public static void BaseContentItemList_prepare__SWIG_1(long jarg1, BaseContentItemList jarg1_, long jarg2) {}
  public static void BaseContentItemList_setCategory(long jarg1, BaseContentItemList jarg1_, long jarg2) { obj(jarg1).put("category", jarg2); }
  public static void delete_BaseContentItemList(long jarg1) { objects.remove(jarg1); }

  // ---- Bookmark (19)
  public static long Bookmark_asStruct(long jarg1, Bookmark jarg1_) { return 0; }
  public static void Bookmark_clear(long jarg1, Bookmark jarg1_) {}
  public static boolean Bookmark_empty(long jarg1, Bookmark jarg1_) { return obj(jarg1).bool("empty"); }
  public static int Bookmark_getChapter(long jarg1, Bookmark jarg1_) { return obj(jarg1).num("chapter"); }
  public static String Bookmark_getDataAsString(long jarg1, Bookmark jarg1_) { return obj(jarg1).str("dataAsString"); }
  public static int Bookmark_getLength(long jarg1, Bookmark jarg1_) { return obj(jarg1).num("length"); }
  public static int Bookmark_getPosition(long jarg1, Bookmark jarg1_) { return obj(jarg1).num("position"); }
  public static String Bookmark_getTitle(long jarg1, Bookmark jarg1_) { return obj(jarg1).str("title"); }
  public static void Bookmark_parseURL(long jarg1, Bookmark jarg1_, String jarg2) {}
  public static void Bookmark_setDataFromString(long jarg1, Bookmark jarg1_, String jarg2) { obj(jarg1).put("dataFromString", jarg2); }
  public static void Bookmark_setPosition__SWIG_0(long jarg1, Bookmark jarg1_, int jarg2, int jarg3) {}
  public static void Bookmark_setPosition__SWIG_1(long jarg1, Bookmark jarg1_, int jarg2) { obj(jarg1).put("position__SWIG_1", jarg2); }
  public static void Bookmark_setTitle(long jarg1, Bookmark jarg1_, String jarg2) { obj(jarg1).put("title", jarg2); }
  public static void delete_Bookmark(long jarg1) { objects.remove(jarg1); }
  public static long new_Bookmark__SWIG_0() { return alloc(new Obj()); }
  public static long new_Bookmark__SWIG_1(int jarg1, int jarg2, int jarg3) {
    long bookmark = new_Bookmark__SWIG_2(jarg1, jarg3);
    obj(bookmark).put("length", jarg2);
    return bookmark;
  }
  public static long new_Bookmark__SWIG_3(String jarg1) { return alloc(new Obj()); }

  // ---- BookmarkList (8)
  public static long BookmarkList_SWIGUpcast(long jarg1) { return jarg1; }
  public static void BookmarkList_eraseAt(long jarg1, BookmarkList jarg1_, int jarg2) {}
  public static void BookmarkList_load__SWIG_0(long jarg1, BookmarkList jarg1_, String jarg2) {}
  public static void BookmarkList_load__SWIG_1(long jarg1, BookmarkList jarg1_, long jarg2) {}
  public static void BookmarkList_save(long jarg1, BookmarkList jarg1_, long jarg2) {}
  public static String BookmarkList_toString(long jarg1, BookmarkList jarg1_) { return obj(jarg1).str("toString"); }
  public static void delete_BookmarkList(long jarg1) { objects.remove(jarg1); }
  public static long new_BookmarkList() { return alloc(new Obj()); }

  // ---- BookmarkVec (15)
  public static void BookmarkVec_clear(long jarg1, BookmarkVec jarg1_) {}
  public static void BookmarkVec_doAdd__SWIG_0(long jarg1, BookmarkVec jarg1_, long jarg2, Bookmark jarg2_) {}
  public static void BookmarkVec_doAdd__SWIG_1(long jarg1, BookmarkVec jarg1_, int jarg2, long jarg3, Bookmark jarg3_) {}
  public static int BookmarkVec_doCapacity(long jarg1, BookmarkVec jarg1_) { return 0; }
  public static long BookmarkVec_doGet(long jarg1, BookmarkVec jarg1_, int jarg2) { return 0; }
  public static long BookmarkVec_doRemove(long jarg1, BookmarkVec jarg1_, int jarg2) { return 0; }
  public static void BookmarkVec_doRemoveRange(long jarg1, BookmarkVec jarg1_, int jarg2, int jarg3) {}
  public static void BookmarkVec_doReserve(long jarg1, BookmarkVec jarg1_, int jarg2) {}
  public static long BookmarkVec_doSet(long jarg1, BookmarkVec jarg1_, int jarg2, long jarg3, Bookmark jarg3_) { return 0; }
  public static int BookmarkVec_doSize(long jarg1, BookmarkVec jarg1_) { return 0; }
  public static boolean BookmarkVec_isEmpty(long jarg1, BookmarkVec jarg1_) { return true; }
  public static void delete_BookmarkVec(long jarg1) { objects.remove(jarg1); }
  public static long new_BookmarkVec__SWIG_0() { return alloc(new Obj()); }
  public static long new_BookmarkVec__SWIG_1(long jarg1, BookmarkVec jarg1_) { return alloc(new Obj()); }
  public static long new_BookmarkVec__SWIG_2(int jarg1, long jarg2, Bookmark jarg2_) { return alloc(new Obj()); }

  // ---- ByteVector (16)
  public static void ByteVector_clear(long jarg1, ByteVector jarg1_) {}
  public static void ByteVector_doAdd__SWIG_0(long jarg1, ByteVector jarg1_, char jarg2) {}
  public static void ByteVector_doAdd__SWIG_1(long jarg1, ByteVector jarg1_, int jarg2, char jarg3) {}
  public static int ByteVector_doCapacity(long jarg1, ByteVector jarg1_) { return 0; }
  public static char ByteVector_doGet(long jarg1, ByteVector jarg1_, int jarg2) { return 0; }
  public static char ByteVector_doRemove(long jarg1, ByteVector jarg1_, int jarg2) { return 0; }
  public static void ByteVector_doRemoveRange(long jarg1, ByteVector jarg1_, int jarg2, int jarg3) {}
  public static void ByteVector_doReserve(long jarg1, ByteVector jarg1_, int jarg2) {}
  public static char ByteVector_doSet(long jarg1, ByteVector jarg1_, int jarg2, char jarg3) { return 0; }
  public static int ByteVector_doSize(long jarg1, ByteVector jarg1_) { return 0; }
  public static void delete_ByteVector(long jarg1) { objects.remove(jarg1); }
  public static long new_ByteVector__SWIG_0() { return alloc(new Obj()); }
  public static long new_ByteVector__SWIG_1(long jarg1, ByteVector jarg1_) { return alloc(new Obj()); }
  public static long new_ByteVector__SWIG_2(int jarg1, char jarg2) { return alloc(new Obj()); }

  // ---- CodeSigninInformation (8)
  public static String CodeSigninInformation_code_get(long jarg1, CodeSigninInformation jarg1_) { return obj(jarg1).str("code"); }
  public static void CodeSigninInformation_code_set(long jarg1, CodeSigninInformation jarg1_, String jarg2) { obj(jarg1).put("code", jarg2); }
  public static long CodeSigninInformation_qrcode_get(long jarg1, CodeSigninInformation jarg1_) { return 0; }
  public static void CodeSigninInformation_qrcode_set(long jarg1, CodeSigninInformation jarg1_, long jarg2, ByteVector jarg2_) {}
  public static String CodeSigninInformation_url_get(long jarg1, CodeSigninInformation jarg1_) { return obj(jarg1).str("url"); }
  public static void CodeSigninInformation_url_set(long jarg1, CodeSigninInformation jarg1_, String jarg2) { obj(jarg1).put("url", jarg2); }
  public static void delete_CodeSigninInformation(long jarg1) { objects.remove(jarg1); }
  public static long new_CodeSigninInformation() { return alloc(new Obj()); }

  // ---- ContentApiRequest (23)
  public static String ContentApiRequest_api(long jarg1, ContentApiRequest jarg1_) { return obj(jarg1).str("api"); }
  public static void ContentApiRequest_change_ownership(ContentApiRequest obj, long cptr, boolean take_or_release) {}
  public static long ContentApiRequest_data(long jarg1, ContentApiRequest jarg1_) { return 0; }
  public static boolean ContentApiRequest_getCache(long jarg1, ContentApiRequest jarg1_) { return obj(jarg1).bool("cache"); }
  public static boolean ContentApiRequest_getCacheRefresh(long jarg1, ContentApiRequest jarg1_) { return obj(jarg1).bool("cacheRefresh"); }
  public static String ContentApiRequest_getContentType(long jarg1, ContentApiRequest jarg1_) { return obj(jarg1).str("contentType"); }
  public static int ContentApiRequest_getLoginType(long jarg1, ContentApiRequest jarg1_) { return obj(jarg1).num("loginType"); }
  public static int ContentApiRequest_getResponseStatus(long jarg1, ContentApiRequest jarg1_) { return obj(jarg1).num("responseStatus"); }
  public static void ContentApiRequest_handleResponse(long jarg1, ContentApiRequest jarg1_, byte[] jarg2) {}
  public static void ContentApiRequest_handleResponseError(long jarg1, ContentApiRequest jarg1_, String jarg2) {}
  public static String ContentApiRequest_initError(long jarg1, ContentApiRequest jarg1_) { return obj(jarg1).str("initError"); }
  public static String ContentApiRequest_method(long jarg1, ContentApiRequest jarg1_) { return obj(jarg1).str("method"); }
  public static long ContentApiRequest_responseHeaders(long jarg1, ContentApiRequest jarg1_) { return 0; }
  public static void ContentApiRequest_setCache(long jarg1, ContentApiRequest jarg1_, boolean jarg2) { obj(jarg1).put("cache", jarg2); }
  public static void ContentApiRequest_setContentType(long jarg1, ContentApiRequest jarg1_, String jarg2) { obj(jarg1).put("contentType", jarg2); }
  public static void ContentApiRequest_setLoginType(long jarg1, ContentApiRequest jarg1_, int jarg2) { obj(jarg1).put("loginType", jarg2); }
  public static void ContentApiRequest_setResponseHeader(long jarg1, ContentApiRequest jarg1_, String jarg2, String jarg3) {}
  public static void ContentApiRequest_setResponseStatus(long jarg1, ContentApiRequest jarg1_, int jarg2) { obj(jarg1).put("responseStatus", jarg2); }
  public static long ContentApiRequest_uri(long jarg1, ContentApiRequest jarg1_) { return 0; }
  public static void delete_ContentApiRequest(long jarg1) { objects.remove(jarg1); }

  // ---- ContentCategory (18)
  public static long ContentCategory_SWIGUpcast(long jarg1) { return jarg1; }
  public static long ContentCategory_cloudID(long jarg1, ContentCategory jarg1_) { return 0; }
  public static long ContentCategory_findByIdentifier(long jarg1, ContentCategory jarg1_, String jarg2) { return 0; }
  public static long ContentCategory_findByPath(long jarg1, ContentCategory jarg1_, String jarg2) { return 0; }
  public static long ContentCategory_findByType(long jarg1, ContentCategory jarg1_, int jarg2) { return 0; }
  public static String ContentCategory_identifier(long jarg1, ContentCategory jarg1_) { return obj(jarg1).str("identifier"); }
  public static String ContentCategory_imageURL(long jarg1, ContentCategory jarg1_) { return obj(jarg1).str("imageURL"); }
  public static void ContentCategory_init(long jarg1, ContentCategory jarg1_, long jarg2, ContentCategory jarg2_, int jarg3, String jarg4, String jarg5, int jarg6) {}
  public static long ContentCategory_parent(long jarg1, ContentCategory jarg1_) { return 0; }
  public static String ContentCategory_path(long jarg1, ContentCategory jarg1_) { return obj(jarg1).str("path"); }
  public static void ContentCategory_setParent(long jarg1, ContentCategory jarg1_, long jarg2, ContentCategory jarg2_) {}
  public static String ContentCategory_title(long jarg1, ContentCategory jarg1_) { return obj(jarg1).str("title"); }
  public static int ContentCategory_type(long jarg1, ContentCategory jarg1_) { return obj(jarg1).num("type"); }
  public static void delete_ContentCategory(long jarg1) { objects.remove(jarg1); }
  public static long new_ContentCategory__SWIG_0() { return alloc(new Obj()); }
  public static long new_ContentCategory__SWIG_1(long jarg1, ContentCategory jarg1_, int jarg2) { return alloc(new Obj()); }
  public static long new_ContentCategory__SWIG_2(long jarg1, ContentCategory jarg1_, int jarg2, String jarg3, String jarg4, int jarg5) { return alloc(new Obj()); }
  public static long new_ContentCategory__SWIG_3(long jarg1, ContentCategory jarg1_, int jarg2, String jarg3, String jarg4) { return alloc(new Obj()); }

  // ---- ContentCategoryList (15)
  public static void ContentCategoryList_clear(long jarg1, ContentCategoryList jarg1_) {}
  public static void ContentCategoryList_doAdd__SWIG_0(long jarg1, ContentCategoryList jarg1_, long jarg2, ContentCategory jarg2_) {}
  public static void ContentCategoryList_doAdd__SWIG_1(long jarg1, ContentCategoryList jarg1_, int jarg2, long jarg3, ContentCategory jarg3_) {}
  public static int ContentCategoryList_doCapacity(long jarg1, ContentCategoryList jarg1_) { return 0; }
  public static long ContentCategoryList_doGet(long jarg1, ContentCategoryList jarg1_, int jarg2) { return 0; }
  public static long ContentCategoryList_doRemove(long jarg1, ContentCategoryList jarg1_, int jarg2) { return 0; }
  public static void ContentCategoryList_doRemoveRange(long jarg1, ContentCategoryList jarg1_, int jarg2, int jarg3) {}
  public static void ContentCategoryList_doReserve(long jarg1, ContentCategoryList jarg1_, int jarg2) {}
  public static long ContentCategoryList_doSet(long jarg1, ContentCategoryList jarg1_, int jarg2, long jarg3, ContentCategory jarg3_) { return 0; }
  public static int ContentCategoryList_doSize(long jarg1, ContentCategoryList jarg1_) { return 0; }
  public static boolean ContentCategoryList_isEmpty(long jarg1, ContentCategoryList jarg1_) { return true; }
  public static void delete_ContentCategoryList(long jarg1) { objects.remove(jarg1); }
  public static long new_ContentCategoryList__SWIG_0() { return alloc(new Obj()); }
  public static long new_ContentCategoryList__SWIG_1(long jarg1, ContentCategoryList jarg1_) { return alloc(new Obj()); }
  public static long new_ContentCategoryList__SWIG_2(int jarg1, long jarg2, ContentCategory jarg2_) { return alloc(new Obj()); }

  // ---- ContentChapter (7)
  public static long ContentChapter_dataSize(long jarg1, ContentChapter jarg1_) { return 0; }
  public static String ContentChapter_fileName(long jarg1, ContentChapter jarg1_) { return obj(jarg1).str("fileName"); }
  public static long ContentChapter_open(long jarg1, ContentChapter jarg1_) { return 0; }
  public static int ContentChapter_playLength(long jarg1, ContentChapter jarg1_) { return obj(jarg1).num("playLength"); }
  public static String ContentChapter_title(long jarg1, ContentChapter jarg1_) { Object title = obj(jarg1).get("title"); return title == null ? null : title.toString(); }
  public static void delete_ContentChapter(long jarg1) { objects.remove(jarg1); }
  public static long new_ContentChapter(long jarg1, ContentItem jarg1_, String jarg2, int jarg3, int jarg4, int jarg5, String jarg6) { return alloc(new Obj()); }

  // ---- ContentChapterList (6)
  public static long ContentChapterList_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_ContentChapterList(long jarg1) { objects.remove(jarg1); }
  public static long new_ContentChapterList(long jarg1, ContentItem jarg1_) { return alloc(new Obj()); }

  // ---- ContentChapterVector (15)
  public static void ContentChapterVector_clear(long jarg1, ContentChapterVector jarg1_) {}
  public static void ContentChapterVector_doAdd__SWIG_0(long jarg1, ContentChapterVector jarg1_, long jarg2, ContentChapter jarg2_) {}
  public static void ContentChapterVector_doAdd__SWIG_1(long jarg1, ContentChapterVector jarg1_, int jarg2, long jarg3, ContentChapter jarg3_) {}
  public static int ContentChapterVector_doCapacity(long jarg1, ContentChapterVector jarg1_) { return 0; }
  public static long ContentChapterVector_doRemove(long jarg1, ContentChapterVector jarg1_, int jarg2) { return 0; }
  public static void ContentChapterVector_doRemoveRange(long jarg1, ContentChapterVector jarg1_, int jarg2, int jarg3) {}
  public static void ContentChapterVector_doReserve(long jarg1, ContentChapterVector jarg1_, int jarg2) {}
  public static long ContentChapterVector_doSet(long jarg1, ContentChapterVector jarg1_, int jarg2, long jarg3, ContentChapter jarg3_) { return 0; }
  public static void delete_ContentChapterVector(long jarg1) { objects.remove(jarg1); }
  public static long new_ContentChapterVector__SWIG_0() { return alloc(new Obj()); }
  public static long new_ContentChapterVector__SWIG_1(long jarg1, ContentChapterVector jarg1_) { return alloc(new Obj()); }
  public static long new_ContentChapterVector__SWIG_2(int jarg1, long jarg2, ContentChapter jarg2_) { return alloc(new Obj()); }

  // ---- ContentEncryptor (15)
  public static long ContentEncryptor_SWIGUpcast(long jarg1) { return jarg1; }
  public static void ContentEncryptor_extractContentFile(long jarg1, ContentEncryptor jarg1_, String jarg2) {}
  public static String ContentEncryptor_getDRMHeader(long jarg1, ContentEncryptor jarg1_) { return obj(jarg1).str("dRMHeader"); }
  public static long ContentEncryptor_getDecryptionKey(long jarg1, ContentEncryptor jarg1_) { return 0; }
  public static long ContentEncryptor_getEncryptionKey(long jarg1, ContentEncryptor jarg1_) { return 0; }
  public static void ContentEncryptor_setDRMHeader(long jarg1, ContentEncryptor jarg1_, String jarg2) { obj(jarg1).put("dRMHeader", jarg2); }
  public static void ContentEncryptor_setDecryptionKey(long jarg1, ContentEncryptor jarg1_, long jarg2, ByteVector jarg2_) {}
  public static void ContentEncryptor_setDecryptionKeyHex(long jarg1, ContentEncryptor jarg1_, String jarg2) { obj(jarg1).put("decryptionKeyHex", jarg2); }
  public static void ContentEncryptor_setEncryptionKey(long jarg1, ContentEncryptor jarg1_, long jarg2, ByteVector jarg2_) {}
  public static void ContentEncryptor_setEncryptionKeyHex(long jarg1, ContentEncryptor jarg1_, String jarg2) { obj(jarg1).put("encryptionKeyHex", jarg2); }
  public static void ContentEncryptor_writeCryptedFile(long jarg1, ContentEncryptor jarg1_, String jarg2) {}
  public static void ContentEncryptor_writeCrypted__SWIG_0(long jarg1, ContentEncryptor jarg1_, long jarg2, boolean jarg3) {}
  public static void ContentEncryptor_writeCrypted__SWIG_1(long jarg1, ContentEncryptor jarg1_, long jarg2) {}
  public static void delete_ContentEncryptor(long jarg1) { objects.remove(jarg1); }
  public static long new_ContentEncryptor(long jarg1, ContentItem jarg1_) { return alloc(new Obj()); }

  // ---- ContentItem (116)
  public static String ContentItem_DP_AUDIOSTREAM_get() { return "DP_AUDIOSTREAM"; }
  public static String ContentItem_DP_SUBPICTURE_get() { return "DP_SUBPICTURE"; }
  public static String ContentItem_DP_TITLE_get() { return "DP_TITLE"; }
  public static String ContentItem_DP_VIDEO_IS_WIDESCREEN_get() { return "DP_VIDEO_IS_WIDESCREEN"; }
  public static int ContentItem_acquireDeviceLicense(long jarg1, ContentItem jarg1_, String jarg2) { return 0; }
  public static boolean ContentItem_checkStorage(long jarg1, ContentItem jarg1_) { return obj(jarg1).bool("checkStorage"); }
  public static long ContentItem_companyID(long jarg1, ContentItem jarg1_) { return 0; }
  public static int ContentItem_contentDescription(long jarg1, ContentItem jarg1_) { return obj(jarg1).num("contentDescription"); }
  public static String ContentItem_contentID(long jarg1, ContentItem jarg1_) { return obj(jarg1).str("contentID"); }
  public static int ContentItem_contentType(long jarg1, ContentItem jarg1_) { return obj(jarg1).num("contentType"); }
  public static String ContentItem_contentTypeDescription(long jarg1, ContentItem jarg1_) { return obj(jarg1).str("contentTypeDescription"); }
  public static String ContentItem_contentTypeToLocalUploadType(int jarg1) { return ""; }
  public static String ContentItem_createViewerParams(long jarg1, ContentItem jarg1_, String jarg2, long jarg3) { return ""; }
  public static long ContentItem_dataSize(long jarg1, ContentItem jarg1_) { return 0; }
  public static String ContentItem_deviceProtectionId(long jarg1, ContentItem jarg1_) { return obj(jarg1).str("deviceProtectionId"); }
  public static String ContentItem_director(long jarg1, ContentItem jarg1_) { return obj(jarg1).str("director"); }
  public static String ContentItem_epubRootFileName(long jarg1, ContentItem jarg1_) { return obj(jarg1).str("epubRootFileName"); }
  public static long ContentItem_expirationDate(long jarg1, ContentItem jarg1_) { return 0; }
  public static long ContentItem_extractImageData__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2) { return 0; }
  public static long ContentItem_extractImageData__SWIG_1(long jarg1, ContentItem jarg1_) { return 0; }
  public static void ContentItem_finishPlayback(long jarg1, ContentItem jarg1_) {}
  public static void ContentItem_getBookPosition(long jarg1, ContentItem jarg1_, String jarg2, long jarg3, long jarg4) {}
  public static String ContentItem_getContentPresentationFileName__SWIG_0(long jarg1, ContentItem jarg1_, long jarg2, boolean jarg3) { return ""; }
  public static String ContentItem_getContentPresentationFileName__SWIG_1(long jarg1, ContentItem jarg1_, long jarg2) { return ""; }
  public static String ContentItem_getContentPresentationFileName__SWIG_2(long jarg1, ContentItem jarg1_) { return obj(jarg1).str("media"); }
  public static String ContentItem_getDocumentId(long jarg1, ContentItem jarg1_, String jarg2) { return ""; }
  public static String ContentItem_getDownloadURLAndContentType(long jarg1, ContentItem jarg1_) { return obj(jarg1).str("downloadURLAndContentType"); }
  public static String ContentItem_getImageURL__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2, int jarg3) { return ""; }
  public static long ContentItem_getLicenseID(long jarg1, ContentItem jarg1_) { return 0; }
  public static int ContentItem_getMetadataInt(long jarg1, ContentItem jarg1_, String jarg2) { return 0; }
  public static String ContentItem_getMetadataStr(long jarg1, ContentItem jarg1_, String jarg2) { return ""; }
  public static int ContentItem_getQueuePriority(long jarg1, ContentItem jarg1_) { return obj(jarg1).num("queuePriority"); }
  public static long ContentItem_getShareInformation(long jarg1, ContentItem jarg1_) { return 0; }
  public static String ContentItem_getStorageID(long jarg1, ContentItem jarg1_, String jarg2) { return ""; }
  public static long ContentItem_getStorageIDs(long jarg1, ContentItem jarg1_) { return 0; }
  public static String ContentItem_getSummaryHTML__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2) { return ""; }
  public static String ContentItem_getSummaryHTML__SWIG_1(long jarg1, ContentItem jarg1_) { return ""; }
  public static double ContentItem_getUserRating(long jarg1, ContentItem jarg1_) { return obj(jarg1).dbl("userRating"); }
  public static int ContentItem_getVisibility(long jarg1, ContentItem jarg1_) { return obj(jarg1).num("visibility"); }
  public static void ContentItem_invalidate__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2) {}
  public static void ContentItem_invalidate__SWIG_1(long jarg1, ContentItem jarg1_) {}
  public static boolean ContentItem_isCloudAvailable(long jarg1, ContentItem jarg1_) { return obj(jarg1).bool("isCloudAvailable"); }
  public static boolean ContentItem_isComplete(long jarg1, ContentItem jarg1_) { return ContentItem_isComplete(jarg1, jarg1_, obj(jarg1)); }
  static boolean ContentItem_isComplete(long jarg1, ContentItem jarg1_, Obj item) { return item.get("localFile") != null && new java.io.File(item.str("localFile")).isFile(); }
  public static boolean ContentItem_isContentTypeVideo(int jarg1) { return false; }
  public static boolean ContentItem_isInCategory(long jarg1, ContentItem jarg1_, long jarg2) { return false; }
  public static boolean ContentItem_isUsingExternalLicense(long jarg1, ContentItem jarg1_) { return obj(jarg1).bool("isUsingExternalLicense"); }
  public static long ContentItem_itemDataStruct(long jarg1, ContentItem jarg1_) { return 0; }
  public static long ContentItem_itemDetailsStruct(long jarg1, ContentItem jarg1_) { return 0; }
  public static long ContentItem_itemLocalRightsStruct(long jarg1, ContentItem jarg1_) { return 0; }
  public static long ContentItem_itemStatusStruct(long jarg1, ContentItem jarg1_) { return 0; }
  public static long ContentItem_lastAccessDate(long jarg1, ContentItem jarg1_) { return 0; }
  public static boolean ContentItem_legacyAudio(long jarg1, ContentItem jarg1_) { return obj(jarg1).bool("legacyAudio"); }
  public static boolean ContentItem_licenseActionSupported(long jarg1, ContentItem jarg1_, String jarg2) { return false; }
  public static void ContentItem_loadBookmarks(long jarg1, ContentItem jarg1_, long jarg2, BookmarkList jarg2_) {}
  public static String ContentItem_localFileName(long jarg1, ContentItem jarg1_) { return ContentItem_isComplete(jarg1, jarg1_) ? obj(jarg1).str("localFile") : ""; }
  public static long ContentItem_localId(long jarg1, ContentItem jarg1_) { return 0; }
  public static int ContentItem_localUploadTypeToContentType(String jarg1) { return 0; }
  public static void ContentItem_markAccess(long jarg1, ContentItem jarg1_) {}
  public static long ContentItem_modifiedDate(long jarg1, ContentItem jarg1_) { return 0; }
  public static long ContentItem_mostRecentDate(long jarg1, ContentItem jarg1_) { return 0; }
  public static long ContentItem_orderDate(long jarg1, ContentItem jarg1_) { return 0; }
  public static void ContentItem_prepare(long jarg1, ContentItem jarg1_) {}
  public static long ContentItem_prepareExport(long jarg1, ContentItem jarg1_) { return 0; }
  public static long ContentItem_preparePlayback(long jarg1, ContentItem jarg1_) { return 0; }
  public static BigInteger ContentItem_projectID(long jarg1, ContentItem jarg1_) { return BigInteger.ZERO; }
  public static int ContentItem_protectionType(long jarg1, ContentItem jarg1_) { return obj(jarg1).num("protectionType"); }
  public static String ContentItem_readUserData(long jarg1, ContentItem jarg1_, String jarg2) { return ""; }
  public static boolean ContentItem_readUserDataBool(long jarg1, ContentItem jarg1_, String jarg2) { return false; }
  public static long ContentItem_readUserDataDate(long jarg1, ContentItem jarg1_, String jarg2) { return 0; }
  public static double ContentItem_readUserDataFloat(long jarg1, ContentItem jarg1_, String jarg2) { return 0; }
  public static int ContentItem_readUserDataInt(long jarg1, ContentItem jarg1_, String jarg2) { return 0; }
  public static long ContentItem_releaseDate(long jarg1, ContentItem jarg1_) { return 0; }
  public static void ContentItem_remove__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2) {}
  public static void ContentItem_remove__SWIG_1(long jarg1, ContentItem jarg1_) {}
  public static void ContentItem_saveBookmarks(long jarg1, ContentItem jarg1_, long jarg2, BookmarkList jarg2_) {}
  public static boolean ContentItem_sendDownloadReport(long jarg1, ContentItem jarg1_, long jarg2, ContentItem.DownloadReport jarg2_) { return false; }
  public static void ContentItem_setDownload(long jarg1, ContentItem jarg1_, long jarg2) { obj(jarg1).put("download", jarg2); }
  public static void ContentItem_setExternalStorage(long jarg1, ContentItem jarg1_, int jarg2) { obj(jarg1).put("externalStorage", jarg2); }
  public static void ContentItem_setLicenseID(long jarg1, ContentItem jarg1_, long jarg2) { obj(jarg1).put("licenseID", jarg2); }
  public static void ContentItem_setLocalFileName(long jarg1, ContentItem jarg1_, String jarg2) { obj(jarg1).put("localFileName", jarg2); }
  public static void ContentItem_setQueuePriority(long jarg1, ContentItem jarg1_, int jarg2) { obj(jarg1).put("queuePriority", jarg2); }
  public static void ContentItem_setStorageID(long jarg1, ContentItem jarg1_, String jarg2, String jarg3) {}
  public static void ContentItem_setUserFeedbackIgnore(long jarg1, ContentItem jarg1_, boolean jarg2) { obj(jarg1).put("userFeedbackIgnore", jarg2); }
  public static void ContentItem_setUserRating(long jarg1, ContentItem jarg1_, double jarg2) { obj(jarg1).put("userRating", jarg2); }
  public static void ContentItem_setVisibility(long jarg1, ContentItem jarg1_, int jarg2) { obj(jarg1).put("visibility", jarg2); }
  public static BigInteger ContentItem_shopID(long jarg1, ContentItem jarg1_) { return BigInteger.ZERO; }
  public static long ContentItem_spine(long jarg1, ContentItem jarg1_) { return 0; }
  public static void ContentItem_startDownload(long jarg1, ContentItem jarg1_) {}
  public static int ContentItem_storageStatus(long jarg1, ContentItem jarg1_) { return obj(jarg1).bool("onMedium") ? ContentItem.StorageStatus.STORAGE_MEDIA.swigValue() : (ContentItem_isComplete(jarg1, jarg1_) ? ContentItem.StorageStatus.STORAGE_DOWNLOAD : ContentItem.StorageStatus.STORAGE_CLOUD).swigValue(); }
  public static String ContentItem_summary(long jarg1, ContentItem jarg1_) { return obj(jarg1).str("summary"); }
  public static String ContentItem_title(long jarg1, ContentItem jarg1_) { return obj(jarg1).str("title"); }
  public static boolean ContentItem_updateFromCloudData(long jarg1, ContentItem jarg1_) { return obj(jarg1).bool("updateFromCloudData"); }
  public static void ContentItem_writeUserData(long jarg1, ContentItem jarg1_, String jarg2, String jarg3) {}
  public static void ContentItem_writeUserDataBool(long jarg1, ContentItem jarg1_, String jarg2, boolean jarg3) {}
  public static void ContentItem_writeUserDataDate(long jarg1, ContentItem jarg1_, String jarg2, long jarg3) {}
  public static void ContentItem_writeUserDataFloat(long jarg1, ContentItem jarg1_, String jarg2, double jarg3) {}
  public static void ContentItem_writeUserDataInt(long jarg1, ContentItem jarg1_, String jarg2, int jarg3) {}
  public static int ContentItem_year(long jarg1, ContentItem jarg1_) { return obj(jarg1).num("year"); }
  public static void delete_ContentItem(long jarg1) { objects.remove(jarg1); }
  public static long new_ContentItem__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, int jarg3, boolean jarg4) { return alloc(new Obj()); }
  public static long new_ContentItem__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2, int jarg3) { return alloc(new Obj()); }
  public static long new_ContentItem__SWIG_2(long jarg1, ContentManager jarg1_, String jarg2) { return alloc(new Obj()); }
  public static long new_ContentItem__SWIG_3(long jarg1, ContentManager jarg1_, long jarg2) { return alloc(new Obj()); }
  public static long new_ContentItem__SWIG_4(long jarg1, ContentManager jarg1_, int jarg2, long jarg3) { return alloc(new Obj()); }

  // ---- ContentItem.DownloadReport (14)
  public static long ContentItem_DownloadReport_size_get(long jarg1, ContentItem.DownloadReport jarg1_) { return 0; }
  public static void ContentItem_DownloadReport_size_set(long jarg1, ContentItem.DownloadReport jarg1_, long jarg2) { obj(jarg1).put("DownloadReport_size", jarg2); }
  public static String ContentItem_DownloadReport_status_get(long jarg1, ContentItem.DownloadReport jarg1_) { return obj(jarg1).str("DownloadReport_status"); }
  public static void ContentItem_DownloadReport_status_set(long jarg1, ContentItem.DownloadReport jarg1_, String jarg2) { obj(jarg1).put("DownloadReport_status", jarg2); }
  public static int ContentItem_DownloadReport_transferRate_get(long jarg1, ContentItem.DownloadReport jarg1_) { return obj(jarg1).num("DownloadReport_transferRate"); }
  public static void ContentItem_DownloadReport_transferRate_set(long jarg1, ContentItem.DownloadReport jarg1_, int jarg2) { obj(jarg1).put("DownloadReport_transferRate", jarg2); }
  public static String ContentItem_DownloadReport_url_get(long jarg1, ContentItem.DownloadReport jarg1_) { return obj(jarg1).str("DownloadReport_url"); }
  public static void ContentItem_DownloadReport_url_set(long jarg1, ContentItem.DownloadReport jarg1_, String jarg2) { obj(jarg1).put("DownloadReport_url", jarg2); }
  public static void delete_ContentItem_DownloadReport(long jarg1) { objects.remove(jarg1); }
  public static long new_ContentItem_DownloadReport__SWIG_0() { return alloc(new Obj()); }
  public static long new_ContentItem_DownloadReport__SWIG_1(String jarg1, long jarg2, int jarg3, String jarg4) { return alloc(new Obj()); }
  public static long new_ContentItem_DownloadReport__SWIG_2(String jarg1, long jarg2, int jarg3) { return alloc(new Obj()); }
  public static long new_ContentItem_DownloadReport__SWIG_3(String jarg1, long jarg2) { return alloc(new Obj()); }
  public static long new_ContentItem_DownloadReport__SWIG_4(String jarg1) { return alloc(new Obj()); }

  // ---- ContentItemData (47)
  public static int ContentItemData_accessType(long jarg1, ContentItemData jarg1_) { return obj(jarg1).num("accessType"); }
  public static long ContentItemData_createInstance(long jarg1, ContentItem jarg1_, int jarg2) { return 0; }
  public static long ContentItemData_decryptionCipher(long jarg1, ContentItemData jarg1_) { return 0; }
  public static int ContentItemData_decryptionType(long jarg1, ContentItemData jarg1_) { return obj(jarg1).num("decryptionType"); }
  public static long ContentItemData_decryptorAES(long jarg1, ContentItemData jarg1_) { return 0; }
  public static String ContentItemData_errorDesc(long jarg1, ContentItemData jarg1_) { return obj(jarg1).str("errorDesc"); }
  public static int ContentItemData_getDecryptTypeForContentType(int jarg1) { return 0; }
  public static String ContentItemData_getExportMimeType(long jarg1, ContentItemData jarg1_) { return obj(jarg1).str("exportMimeType"); }
  public static String ContentItemData_getExportPath(long jarg1, ContentItemData jarg1_) { return obj(jarg1).str("exportPath"); }
  public static boolean ContentItemData_getExportPathIsDirectory(long jarg1, ContentItemData jarg1_) { return obj(jarg1).bool("exportPathIsDirectory"); }
  public static boolean ContentItemData_getHandleExport(long jarg1, ContentItemData jarg1_) { return obj(jarg1).bool("handleExport"); }
  public static boolean ContentItemData_getPlaybackRepeat(long jarg1, ContentItemData jarg1_) { return obj(jarg1).bool("playbackRepeat"); }
  public static boolean ContentItemData_getPlaybackShuffle(long jarg1, ContentItemData jarg1_) { return obj(jarg1).bool("playbackShuffle"); }
  public static int ContentItemData_getTargetDevice(long jarg1, ContentItemData jarg1_) { return obj(jarg1).num("targetDevice"); }
  public static int ContentItemData_getUsageState(long jarg1, ContentItemData jarg1_) { return obj(jarg1).num("usageState"); }
  public static String ContentItemData_id(long jarg1, ContentItemData jarg1_) { return obj(jarg1).str("id"); }
  public static boolean ContentItemData_isLinearVideo(long jarg1, ContentItemData jarg1_) { return obj(jarg1).bool("isLinearVideo"); }
  public static void ContentItemData_pausePrepare(long jarg1, ContentItemData jarg1_) {}
  public static String ContentItemData_presentationFileName(long jarg1, ContentItemData jarg1_) { return obj(jarg1).str("presentationFileName"); }
  public static int ContentItemData_presentationType(long jarg1, ContentItemData jarg1_) { return obj(jarg1).num("presentationType"); }
  public static void ContentItemData_run(long jarg1, ContentItemData jarg1_) {}
  public static void ContentItemData_setExportPath(long jarg1, ContentItemData jarg1_, String jarg2) { obj(jarg1).put("exportPath", jarg2); }
  public static void ContentItemData_setFetchStreamingInfo(long jarg1, ContentItemData jarg1_, boolean jarg2) { obj(jarg1).put("fetchStreamingInfo", jarg2); }
  public static void ContentItemData_setHandleExport(long jarg1, ContentItemData jarg1_, boolean jarg2) { obj(jarg1).put("handleExport", jarg2); }
  public static void ContentItemData_setLicense(long jarg1, ContentItemData jarg1_, long jarg2, License jarg2_) {}
  public static void ContentItemData_setPlaybackRepeat(long jarg1, ContentItemData jarg1_, boolean jarg2) { obj(jarg1).put("playbackRepeat", jarg2); }
  public static void ContentItemData_setPlaybackShuffle(long jarg1, ContentItemData jarg1_, boolean jarg2) { obj(jarg1).put("playbackShuffle", jarg2); }
  public static void ContentItemData_setTargetDevice(long jarg1, ContentItemData jarg1_, int jarg2) { obj(jarg1).put("targetDevice", jarg2); }
  public static void ContentItemData_setUsageState(long jarg1, ContentItemData jarg1_, int jarg2) { obj(jarg1).put("usageState", jarg2); }
  public static int ContentItemData_status(long jarg1, ContentItemData jarg1_) { return obj(jarg1).num("status"); }
  public static int ContentItemData_statusProgress(long jarg1, ContentItemData jarg1_) { return obj(jarg1).num("statusProgress"); }
  public static long ContentItemData_statusStruct(long jarg1, ContentItemData jarg1_) { return 0; }
  public static void delete_ContentItemData(long jarg1) { objects.remove(jarg1); }

  // ---- ContentItemDataDelegate (6)
  public static void ContentItemDataDelegate_change_ownership(ContentItemDataDelegate obj, long cptr, boolean take_or_release) {}
  public static void ContentItemDataDelegate_onStatusChanged(long jarg1, ContentItemDataDelegate jarg1_, int jarg2) {}
  public static void ContentItemDataDelegate_onStatusChangedSwigExplicitContentItemDataDelegate(long jarg1, ContentItemDataDelegate jarg1_, int jarg2) {}
  public static void delete_ContentItemDataDelegate(long jarg1) { objects.remove(jarg1); }

  // ---- ContentItemList (9)
  public static long ContentItemList_SWIGUpcast(long jarg1) { return jarg1; }
  public static void ContentItemList_addItem(long jarg1, ContentItemList jarg1_, long jarg2, ContentItem jarg2_) {}
  public static boolean ContentItemList_empty(long jarg1, ContentItemList jarg1_) { return obj(jarg1).bool("empty"); }
  public static void ContentItemList_finish(long jarg1, ContentItemList jarg1_) {}
  public static long ContentItemList_getBase(long jarg1, ContentItemList jarg1_) { return 0; }
  public static void ContentItemList_prepare__SWIG_0(long jarg1, ContentItemList jarg1_, long jarg2, long jarg3) {}
  public static void ContentItemList_prepare__SWIG_1(long jarg1, ContentItemList jarg1_, long jarg2) {}
  public static void delete_ContentItemList(long jarg1) { objects.remove(jarg1); }
  public static long new_ContentItemList() { return alloc(new Obj()); }

  // ---- ContentManager (138)
  public static String ContentManager_TASK_ACCOUNT_UPDATE_get() { return "TASK_ACCOUNT_UPDATE"; }
  public static String ContentManager_TASK_CODE_SIGNIN_PREPARE_get() { return "TASK_CODE_SIGNIN_PREPARE"; }
  public static String ContentManager_TASK_CODE_SIGNIN_RESULT_get() { return "TASK_CODE_SIGNIN_RESULT"; }
  public static String ContentManager_TASK_EXECUTE_DIALOG_get() { return "TASK_EXECUTE_DIALOG"; }
  public static String ContentManager_TASK_INIT_get() { return "TASK_INIT"; }
  public static String ContentManager_TASK_PREPARE_DIALOG_get() { return "TASK_PREPARE_DIALOG"; }
  public static String ContentManager_TASK_REDEEM_CODE_get() { return "TASK_REDEEM_CODE"; }
  public static String ContentManager_TASK_REGISTER_DEVICE_get() { return "TASK_REGISTER_DEVICE"; }
  public static String ContentManager_TASK_SUPPORT_REQUEST_get() { return "TASK_SUPPORT_REQUEST"; }
  public static String ContentManager_TASK_UPDATE_get() { return "TASK_UPDATE"; }
  public static void ContentManager_activateActionToken(long jarg1, ContentManager jarg1_, String jarg2) {}
  public static boolean ContentManager_authenticateFromURL(long jarg1, ContentManager jarg1_, String jarg2) { return false; }
  public static void ContentManager_authenticateWithToken(long jarg1, ContentManager jarg1_, String jarg2) {}
  public static void ContentManager_authorizeDevice(long jarg1, ContentManager jarg1_, long jarg2) {}
  public static long ContentManager_blogPosts(long jarg1, ContentManager jarg1_) { return 0; }
  public static long ContentManager_categories__SWIG_0(long jarg1, ContentManager jarg1_) { return 0; }
  public static void ContentManager_checkDownloadQueue__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, boolean jarg3) {}
  public static void ContentManager_checkDownloadQueue__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_) {}
  public static void ContentManager_checkDownloadQueue__SWIG_2(long jarg1, ContentManager jarg1_) {}
  public static void ContentManager_checkInvalidLicenses__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, boolean jarg3) {}
  public static void ContentManager_checkInvalidLicenses__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2) {}
  public static void ContentManager_closeContentPath(long jarg1, ContentManager jarg1_) {}
  public static int ContentManager_cloudStatus(long jarg1, ContentManager jarg1_) { return obj(jarg1).num("cloudStatus"); }
  public static String ContentManager_cloudStatusDetails(long jarg1, ContentManager jarg1_) { return obj(jarg1).str("cloudStatusDetails"); }
  public static long ContentManager_createAssetStream(long jarg1, ContentManager jarg1_, String jarg2) { return 0; }
  public static String ContentManager_createDeviceId(long jarg1, long jarg2) { return ""; }
  public static long ContentManager_createFileReadStream(long jarg1, ContentManager jarg1_, String jarg2) { return 0; }
  public static int ContentManager_deviceStatus(long jarg1, ContentManager jarg1_) { return obj(jarg1).num("deviceStatus"); }
  public static boolean ContentManager_empty(long jarg1, ContentManager jarg1_) { return obj(jarg1).bool("empty"); }
  public static long ContentManager_findItem(long jarg1, ContentManager jarg1_, String jarg2) { return 0; }
  public static long ContentManager_findItemByProjectId(long jarg1, ContentManager jarg1_, BigInteger jarg2) { return 0; }
  public static long ContentManager_findItemByStorageID(long jarg1, ContentManager jarg1_, String jarg2, String jarg3) { return 0; }
  public static long ContentManager_findItemsByParentId(long jarg1, ContentManager jarg1_, BigInteger jarg2) { return 0; }
  public static String ContentManager_findResource(long jarg1, ContentManager jarg1_, String jarg2) { return ""; }
  public static long ContentManager_getAvailableEnvironments() { return 0; }
  public static String ContentManager_getContentPath(long jarg1, ContentManager jarg1_) { return obj(jarg1).str("contentPath"); }
  public static String ContentManager_getContentWebViewUserScript(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_) { return ""; }
  public static long ContentManager_getDeviceId(long jarg1, ContentManager jarg1_) { return 0; }
  public static String ContentManager_getDisplayEnvironment(long jarg1, ContentManager jarg1_) { return obj(jarg1).str("displayEnvironment"); }
  public static int ContentManager_getFilter(long jarg1, ContentManager jarg1_) { return obj(jarg1).num("filter"); }
  public static int ContentManager_getItemList__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, int jarg3, long jarg4, BaseContentItemList jarg4_) { return 0; }
  public static String ContentManager_getLanguage(long jarg1, ContentManager jarg1_) { return obj(jarg1).str("language"); }
  public static long ContentManager_getRecommendationVendor(long jarg1, ContentManager jarg1_) { return 0; }
  public static long ContentManager_getRecommendedItems(long jarg1, ContentManager jarg1_) { return 0; }
  public static String ContentManager_getResourcePath(long jarg1, ContentManager jarg1_) { return obj(jarg1).str("resourcePath"); }
  public static String ContentManager_getServiceURL(long jarg1, ContentManager jarg1_) { return obj(jarg1).str("serviceURL"); }
  public static long ContentManager_getSubscriptions(long jarg1, ContentManager jarg1_) { return 0; }
  public static void ContentManager_getSyncTime(long jarg1, ContentManager jarg1_, String jarg2, long jarg3, long jarg4) {}
  public static int ContentManager_getThumbSize(long jarg1, ContentManager jarg1_) { return obj(jarg1).num("thumbSize"); }
  public static String ContentManager_getTokenURL(long jarg1, ContentManager jarg1_) { return obj(jarg1).str("tokenURL"); }
  public static String ContentManager_getURL(long jarg1, ContentManager jarg1_, int jarg2) { return ""; }
  public static String ContentManager_getUniqueMachineId(long jarg1, ContentManager jarg1_) { return obj(jarg1).str("uniqueMachineId"); }
  public static String ContentManager_getUserID(long jarg1, ContentManager jarg1_) { return obj(jarg1).str("userID"); }
  public static boolean ContentManager_isCloudVersionUpToDate(long jarg1, ContentManager jarg1_) { return obj(jarg1).bool("isCloudVersionUpToDate"); }
  public static boolean ContentManager_isForcedUpdateActive(long jarg1, ContentManager jarg1_) { return obj(jarg1).bool("isForcedUpdateActive"); }
  public static boolean ContentManager_isSupportedContentFile(long jarg1, ContentManager jarg1_, String jarg2) { return false; }
  public static boolean ContentManager_isUIURLExternal(String jarg1) { return false; }
  public static void ContentManager_login(long jarg1, ContentManager jarg1_, String jarg2, String jarg3) {}
  public static void ContentManager_notifyItemChange__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, int jarg3, String jarg4, boolean jarg5) {}
  public static void ContentManager_notifyItemChange__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, int jarg3, String jarg4) {}
  public static void ContentManager_notifyItemChange__SWIG_2(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, int jarg3) {}
  public static void ContentManager_prepareAuthenticatedWebRequest(long jarg1, ContentManager jarg1_, long jarg2) {}
  public static boolean ContentManager_processContentWebViewMessage(long jarg1, ContentManager jarg1_, String jarg2) { return false; }
  public static void ContentManager_redeemCode__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, String jarg3) {}
  public static void ContentManager_redeemCode__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2) {}
  public static void ContentManager_registerDevice(long jarg1, ContentManager jarg1_, String jarg2, String jarg3) {}
  /** Keeps the device's registration for push messages (model and token) in <status path>/device-registration. */
  public static void ContentManager_registerDeviceAsync(long jarg1, ContentManager jarg1_, String jarg2, String jarg3) {
    Manager m = get(jarg1);
    worker.execute(() -> {
      try {
        java.nio.file.Files.write(new java.io.File(m.str("statusPath"), "device-registration").toPath(), (jarg2 + " " + jarg3 + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
      } catch (java.io.IOException e) {
        throw new java.io.UncheckedIOException(e);
      }
    });
  }
  public static void ContentManager_removeScanFileExtension(long jarg1, ContentManager jarg1_, String jarg2) {}
  public static void ContentManager_reportItemPlaybackStarted(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_) {}
  public static void ContentManager_reportUserActivity(long jarg1, ContentManager jarg1_) {}
  public static long ContentManager_requestItemForFeedback(long jarg1, ContentManager jarg1_) { return 0; }
  public static long ContentManager_requestItemForFileName__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, boolean jarg3) { return 0; }
  public static void ContentManager_requestUserAction__SWIG_0(long jarg1, ContentManager jarg1_, int jarg2, String jarg3, String jarg4) {}
  public static void ContentManager_requestUserAction__SWIG_1(long jarg1, ContentManager jarg1_, int jarg2, String jarg3) {}
  public static void ContentManager_requestUserAction__SWIG_2(long jarg1, ContentManager jarg1_, int jarg2) {}
  public static void ContentManager_resumeDownloadQueue__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2) {}
  public static void ContentManager_resumeDownloadQueue__SWIG_1(long jarg1, ContentManager jarg1_) {}
  public static void ContentManager_setAssetManager(long jarg1) {}
  public static void ContentManager_setContentDeauthInfo(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, long jarg3) {}
  public static void ContentManager_setContentPath(long jarg1, ContentManager jarg1_, String jarg2) { obj(jarg1).put("contentPath", jarg2); }
  public static void ContentManager_setDeviceProtectionID(long jarg1, ContentManager jarg1_, String jarg2) { obj(jarg1).put("deviceProtectionID", jarg2); }
  public static void ContentManager_setDeviceSupportsProtection(long jarg1, ContentManager jarg1_, boolean jarg2) { obj(jarg1).put("deviceSupportsProtection", jarg2); }
  public static void ContentManager_setFilter(long jarg1, ContentManager jarg1_, int jarg2) { obj(jarg1).put("filter", jarg2); }
  public static void ContentManager_setLanguage(long jarg1, ContentManager jarg1_, String jarg2) { obj(jarg1).put("language", jarg2); }
  public static void ContentManager_setRecommendationVendor(long jarg1, ContentManager jarg1_, long jarg2, ShopItemVendor jarg2_) {}
  public static void ContentManager_setResourcePath(long jarg1, ContentManager jarg1_, String jarg2) { obj(jarg1).put("resourcePath", jarg2); }
  public static void ContentManager_setServiceURL(long jarg1, ContentManager jarg1_, String jarg2) { obj(jarg1).put("serviceURL", jarg2); }
  public static void ContentManager_setStatusPath(long jarg1, ContentManager jarg1_, String jarg2) { obj(jarg1).put("statusPath", jarg2); }
  public static void ContentManager_setThumbSize(long jarg1, ContentManager jarg1_, int jarg2) { obj(jarg1).put("thumbSize", jarg2); }
  public static void ContentManager_setTokenURL(long jarg1, ContentManager jarg1_, String jarg2) { obj(jarg1).put("tokenURL", jarg2); }
  public static void ContentManager_setUseImageFormatWebP(long jarg1, ContentManager jarg1_, boolean jarg2) { obj(jarg1).put("useImageFormatWebP", jarg2); }
  public static void ContentManager_shutdown(long jarg1, ContentManager jarg1_) {}
  public static void ContentManager_suspendDownloadQueue(long jarg1, ContentManager jarg1_) {}
  public static void ContentManager_unregisterDevice(long jarg1, ContentManager jarg1_, String jarg2) {}
  public static void ContentManager_unregisterVirtualFileSystem(long jarg1, ContentManager jarg1_, long jarg2, VirtualFileSystem jarg2_) {}
  public static void ContentManager_updateSyncTime(long jarg1, ContentManager jarg1_, String jarg2, int jarg3, long jarg4) {}
  public static boolean ContentManager_useImageFormatWebP(long jarg1, ContentManager jarg1_) { return obj(jarg1).bool("useImageFormatWebP"); }
  public static long ContentManager_userData(long jarg1, ContentManager jarg1_) { return 0; }
  public static long ContentManager_webCache(long jarg1, ContentManager jarg1_) { return 0; }

  // ---- ContentSubscriptionList (15)
  public static void ContentSubscriptionList_clear(long jarg1, ContentSubscriptionList jarg1_) {}
  public static void ContentSubscriptionList_doAdd__SWIG_0(long jarg1, ContentSubscriptionList jarg1_, long jarg2, ContentSubscription jarg2_) {}
  public static void ContentSubscriptionList_doAdd__SWIG_1(long jarg1, ContentSubscriptionList jarg1_, int jarg2, long jarg3, ContentSubscription jarg3_) {}
  public static int ContentSubscriptionList_doCapacity(long jarg1, ContentSubscriptionList jarg1_) { return 0; }
  public static long ContentSubscriptionList_doGet(long jarg1, ContentSubscriptionList jarg1_, int jarg2) { return 0; }
  public static long ContentSubscriptionList_doRemove(long jarg1, ContentSubscriptionList jarg1_, int jarg2) { return 0; }
  public static void ContentSubscriptionList_doRemoveRange(long jarg1, ContentSubscriptionList jarg1_, int jarg2, int jarg3) {}
  public static void ContentSubscriptionList_doReserve(long jarg1, ContentSubscriptionList jarg1_, int jarg2) {}
  public static long ContentSubscriptionList_doSet(long jarg1, ContentSubscriptionList jarg1_, int jarg2, long jarg3, ContentSubscription jarg3_) { return 0; }
  public static int ContentSubscriptionList_doSize(long jarg1, ContentSubscriptionList jarg1_) { return 0; }
  public static boolean ContentSubscriptionList_isEmpty(long jarg1, ContentSubscriptionList jarg1_) { return true; }
  public static void delete_ContentSubscriptionList(long jarg1) { objects.remove(jarg1); }
  public static long new_ContentSubscriptionList__SWIG_0() { return alloc(new Obj()); }
  public static long new_ContentSubscriptionList__SWIG_1(long jarg1, ContentSubscriptionList jarg1_) { return alloc(new Obj()); }
  public static long new_ContentSubscriptionList__SWIG_2(int jarg1, long jarg2, ContentSubscription jarg2_) { return alloc(new Obj()); }

  // ---- Download (31)
  public static String Download_CACHE_FILE_EXT_get() { return "CACHE_FILE_EXT"; }
  public static void Download_cancel(long jarg1, Download jarg1_) {}
  public static String Download_contentID(long jarg1, Download jarg1_) { return obj(jarg1).str("contentID"); }
  public static String Download_dataFileName(long jarg1, Download jarg1_) { return obj(jarg1).str("dataFileName"); }
  public static long Download_dataFileNames(long jarg1, Download jarg1_) { return 0; }
  public static long Download_dataSize(long jarg1, Download jarg1_) { return 0; }
  public static long Download_downloadedSize(long jarg1, Download jarg1_) { return 0; }
  public static int Download_failedCode(long jarg1, Download jarg1_) { return obj(jarg1).num("failedCode"); }
  public static String Download_failedMessage(long jarg1, Download jarg1_) { return obj(jarg1).str("failedMessage"); }
  public static long Download_getRangeChecksum(long jarg1, Download jarg1_, long jarg2, long jarg3, long jarg4) { return 0; }
  public static void Download_init(long jarg1, Download jarg1_) {}
  public static boolean Download_isRangeFilled(long jarg1, Download jarg1_, long jarg2, long jarg3) { return false; }
  public static boolean Download_isUserSuspended(long jarg1, Download jarg1_) { return obj(jarg1).bool("isUserSuspended"); }
  public static String Download_localFileName(long jarg1, Download jarg1_) { return obj(jarg1).str("localFileName"); }
  public static int Download_progress(long jarg1, Download jarg1_) { return obj(jarg1).num("progress"); }
  public static String Download_progressText(long jarg1, Download jarg1_) { return obj(jarg1).str("progressText"); }
  public static int Download_remainingTime(long jarg1, Download jarg1_) { return obj(jarg1).num("remainingTime"); }
  public static void Download_request(long jarg1, Download jarg1_, long jarg2, long jarg3) {}
  public static void Download_resume(long jarg1, Download jarg1_) {}
  public static void Download_run(long jarg1, Download jarg1_) {}
  public static void Download_setURL(long jarg1, Download jarg1_, long jarg2, URI jarg2_) {}
  public static int Download_status(long jarg1, Download jarg1_) { return obj(jarg1).num("status"); }
  public static String Download_statusText(long jarg1, Download jarg1_) { return obj(jarg1).str("statusText"); }
  public static void Download_suspend__SWIG_0(long jarg1, Download jarg1_, boolean jarg2) {}
  public static void Download_suspend__SWIG_1(long jarg1, Download jarg1_) {}
  public static int Download_timeToNextTransferRateUpdate(long jarg1, Download jarg1_) { return obj(jarg1).num("timeToNextTransferRateUpdate"); }
  public static int Download_transferRate(long jarg1, Download jarg1_) { return obj(jarg1).num("transferRate"); }
  public static long Download_url(long jarg1, Download jarg1_) { return 0; }
  public static void delete_Download(long jarg1) { objects.remove(jarg1); }
  public static long new_Download__SWIG_0(long jarg1, URI jarg1_, String jarg2, String jarg3) { return alloc(new Obj()); }
  public static long new_Download__SWIG_1(long jarg1, URI jarg1_, String jarg2) { return alloc(new Obj()); }

  // ---- EnvironmentList (15)
  public static void EnvironmentList_clear(long jarg1, EnvironmentList jarg1_) {}
  public static void EnvironmentList_doAdd__SWIG_0(long jarg1, EnvironmentList jarg1_, long jarg2, EnvironmentPair jarg2_) {}
  public static void EnvironmentList_doAdd__SWIG_1(long jarg1, EnvironmentList jarg1_, int jarg2, long jarg3, EnvironmentPair jarg3_) {}
  public static int EnvironmentList_doCapacity(long jarg1, EnvironmentList jarg1_) { return 0; }
  public static long EnvironmentList_doGet(long jarg1, EnvironmentList jarg1_, int jarg2) { return 0; }
  public static long EnvironmentList_doRemove(long jarg1, EnvironmentList jarg1_, int jarg2) { return 0; }
  public static void EnvironmentList_doRemoveRange(long jarg1, EnvironmentList jarg1_, int jarg2, int jarg3) {}
  public static void EnvironmentList_doReserve(long jarg1, EnvironmentList jarg1_, int jarg2) {}
  public static long EnvironmentList_doSet(long jarg1, EnvironmentList jarg1_, int jarg2, long jarg3, EnvironmentPair jarg3_) { return 0; }
  public static int EnvironmentList_doSize(long jarg1, EnvironmentList jarg1_) { return 0; }
  public static boolean EnvironmentList_isEmpty(long jarg1, EnvironmentList jarg1_) { return true; }
  public static void delete_EnvironmentList(long jarg1) { objects.remove(jarg1); }
  public static long new_EnvironmentList__SWIG_0() { return alloc(new Obj()); }
  public static long new_EnvironmentList__SWIG_1(long jarg1, EnvironmentList jarg1_) { return alloc(new Obj()); }
  public static long new_EnvironmentList__SWIG_2(int jarg1, long jarg2, EnvironmentPair jarg2_) { return alloc(new Obj()); }

  // ---- EnvironmentPair (8)
  public static String EnvironmentPair_first_get(long jarg1, EnvironmentPair jarg1_) { return obj(jarg1).str("first"); }
  public static void EnvironmentPair_first_set(long jarg1, EnvironmentPair jarg1_, String jarg2) { obj(jarg1).put("first", jarg2); }
  public static String EnvironmentPair_second_get(long jarg1, EnvironmentPair jarg1_) { return obj(jarg1).str("second"); }
  public static void EnvironmentPair_second_set(long jarg1, EnvironmentPair jarg1_, String jarg2) { obj(jarg1).put("second", jarg2); }
  public static void delete_EnvironmentPair(long jarg1) { objects.remove(jarg1); }
  public static long new_EnvironmentPair__SWIG_0() { return alloc(new Obj()); }
  public static long new_EnvironmentPair__SWIG_1(String jarg1, String jarg2) { return alloc(new Obj()); }
  public static long new_EnvironmentPair__SWIG_2(long jarg1, EnvironmentPair jarg1_) { return alloc(new Obj()); }

  // ---- FluxMetaFile (29)
  public static String FluxMetaFile_ACTION_BURN_get() { return "ACTION_BURN"; }
  public static String FluxMetaFile_ACTION_DOWNLOAD_get() { return "ACTION_DOWNLOAD"; }
  public static String FluxMetaFile_ACTION_EXPORT_get() { return "ACTION_EXPORT"; }
  public static String FluxMetaFile_ACTION_IMPORT_get() { return "ACTION_IMPORT"; }
  public static String FluxMetaFile_ACTION_PLAY_get() { return "ACTION_PLAY"; }
  public static String FluxMetaFile_ACTION_SHOW_get() { return "ACTION_SHOW"; }
  public static String FluxMetaFile_ACTION_STREAM_get() { return "ACTION_STREAM"; }
  public static String FluxMetaFile_FLUX_ACTION_get() { return "FLUX_ACTION"; }
  public static String FluxMetaFile_FLUX_CONTENT_ID_get() { return "FLUX_CONTENT_ID"; }
  public static String FluxMetaFile_FLUX_DOWNLOAD_URL_get() { return "FLUX_DOWNLOAD_URL"; }
  public static String FluxMetaFile_FLUX_FILENAME_get() { return "FLUX_FILENAME"; }
  public static String FluxMetaFile_FLUX_LICENSE_ACTION_get() { return "FLUX_LICENSE_ACTION"; }
  public static String FluxMetaFile_FLUX_LICENSE_KEYID_get() { return "FLUX_LICENSE_KEYID"; }
  public static String FluxMetaFile_FLUX_LICENSE_URL_get() { return "FLUX_LICENSE_URL"; }
  public static String FluxMetaFile_FLUX_RETURN_URL_get() { return "FLUX_RETURN_URL"; }
  public static String FluxMetaFile_FLUX_VERSION_REQUIRED_get() { return "FLUX_VERSION_REQUIRED"; }
  public static String FluxMetaFile_META_BASE_PATH_get() { return "META_BASE_PATH"; }
  public static String FluxMetaFile_REPORT_DOWNLOAD_COMPLETE_get() { return "REPORT_DOWNLOAD_COMPLETE"; }
  public static long FluxMetaFile_SWIGUpcast(long jarg1) { return jarg1; }
  public static String FluxMetaFile_getLicenseResponse__SWIG_0(long jarg1, FluxMetaFile jarg1_, String jarg2) { return ""; }
  public static String FluxMetaFile_getLicenseResponse__SWIG_1(long jarg1, FluxMetaFile jarg1_, String jarg2, String jarg3) { return ""; }
  public static boolean FluxMetaFile_isAction(long jarg1, FluxMetaFile jarg1_, String jarg2) { return false; }
  public static void FluxMetaFile_loadData(long jarg1, FluxMetaFile jarg1_, String jarg2) {}
  public static void FluxMetaFile_loadUrl(long jarg1, FluxMetaFile jarg1_, String jarg2) {}
  public static boolean FluxMetaFile_needsLicense(long jarg1, FluxMetaFile jarg1_) { return obj(jarg1).bool("needsLicense"); }
  public static int FluxMetaFile_requiredVersion(long jarg1, FluxMetaFile jarg1_) { return obj(jarg1).num("requiredVersion"); }
  public static void delete_FluxMetaFile(long jarg1) { objects.remove(jarg1); }
  public static long new_FluxMetaFile() { return alloc(new Obj()); }

  // ---- GroupedContentItemList (13)
  public static String GroupedContentItemList_GROUP_UNKNOWN_get() { return "GROUP_UNKNOWN"; }
  public static long GroupedContentItemList_SWIGUpcast(long jarg1) { return jarg1; }
  public static void GroupedContentItemList_addItem(long jarg1, GroupedContentItemList jarg1_, long jarg2, ContentItem jarg2_) {}
  public static boolean GroupedContentItemList_empty(long jarg1, GroupedContentItemList jarg1_) { return obj(jarg1).bool("empty"); }
  public static void GroupedContentItemList_finish(long jarg1, GroupedContentItemList jarg1_) {}
  public static boolean GroupedContentItemList_getForceUnknownGroup(long jarg1, GroupedContentItemList jarg1_) { return obj(jarg1).bool("forceUnknownGroup"); }
  public static long GroupedContentItemList_getList(long jarg1, GroupedContentItemList jarg1_, int jarg2) { return 0; }
  public static String GroupedContentItemList_getTitle(long jarg1, GroupedContentItemList jarg1_, int jarg2) { return ""; }
  public static void GroupedContentItemList_prepare__SWIG_0(long jarg1, GroupedContentItemList jarg1_, long jarg2, long jarg3) {}
  public static void GroupedContentItemList_prepare__SWIG_1(long jarg1, GroupedContentItemList jarg1_, long jarg2) {}
  public static void GroupedContentItemList_setForceUnknownGroup(long jarg1, GroupedContentItemList jarg1_, boolean jarg2) { obj(jarg1).put("forceUnknownGroup", jarg2); }
  public static void delete_GroupedContentItemList(long jarg1) { objects.remove(jarg1); }
  public static long new_GroupedContentItemList(boolean jarg1) { return alloc(new Obj()); }

  // ---- License (22)
  public static String License_ACTION_BURN_get() { return "ACTION_BURN"; }
  public static String License_ACTION_EXPORT_get() { return "ACTION_EXPORT"; }
  public static String License_ACTION_PLAY_get() { return "ACTION_PLAY"; }
  public static String License_IV_EPUB_get() { return "IV_EPUB"; }
  public static long License_createDecryptionCipher(long jarg1, License jarg1_, String jarg2) { return 0; }
  public static long License_createDecryptor(long jarg1, License jarg1_, String jarg2) { return 0; }
  public static long License_decryptionKey(long jarg1, License jarg1_, String jarg2) { return 0; }
  public static int License_getActionCount(long jarg1, License jarg1_, String jarg2) { return 0; }
  public static String License_getCompleteLicenseAcquisitionUrl(long jarg1, License jarg1_) { return obj(jarg1).str("completeLicenseAcquisitionUrl"); }
  public static int License_getDVDRegionMask(long jarg1, License jarg1_) { return obj(jarg1).num("dVDRegionMask"); }
  public static int License_getDiscAuthType(long jarg1, License jarg1_) { return obj(jarg1).num("discAuthType"); }
  public static String License_getEmbeddedVideoData(long jarg1, License jarg1_) { return obj(jarg1).str("embeddedVideoData"); }
  public static void License_getLegacyKeyInformation(long jarg1, License jarg1_, long jarg2, long jarg3) {}
  public static int License_getRestrictionLevel(long jarg1, License jarg1_, String jarg2, int jarg3) { return 0; }
  public static void License_getWatermarkType(long jarg1, License jarg1_, long jarg2, long jarg3) {}
  public static boolean License_isActionAllowed(long jarg1, License jarg1_, String jarg2) { return false; }
  public static String License_keyId(long jarg1, License jarg1_) { return obj(jarg1).str("keyId"); }
  public static void License_markActionCompleted(long jarg1, License jarg1_, String jarg2) {}
  public static boolean License_requiresDiscAuthentication(long jarg1, License jarg1_) { return obj(jarg1).bool("requiresDiscAuthentication"); }
  public static int License_systemProtectionLevel(long jarg1, License jarg1_) { return obj(jarg1).num("systemProtectionLevel"); }
  public static void License_updateHeader(long jarg1, License jarg1_, String jarg2) {}
  public static void delete_License(long jarg1) { objects.remove(jarg1); }

  // ---- LicenseManager (32)
  public static boolean LicenseManager_CheckHardwareIDAgainstHardware(String jarg1) { return false; }
  public static String LicenseManager_GetHardwareID() { return ""; }
  public static String LicenseManager_INDIV_DEFAULT_CERT_get() { return "INDIV_DEFAULT_CERT"; }
  public static String LicenseManager_INDIV_DEFAULT_PRIV_get() { return "INDIV_DEFAULT_PRIV"; }
  public static String LicenseManager_clientInformation(long jarg1, LicenseManager jarg1_) { return obj(jarg1).str("clientInformation"); }
  public static long LicenseManager_getLicenseForKeyId__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3) { return 0; }
  public static long LicenseManager_getLicenseForKeyId__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2) { return 0; }
  public static long LicenseManager_getLicenseFromHeader__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3) { return 0; }
  public static long LicenseManager_getLicenseFromHeader__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2) { return 0; }
  public static long LicenseManager_getLicenseFromResponse__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2) { return 0; }
  public static long LicenseManager_getLicenseFromResponse__SWIG_2(long jarg1, LicenseManager jarg1_, long jarg2, int jarg3) { return 0; }
  public static long LicenseManager_getLicenseFromResponse__SWIG_3(long jarg1, LicenseManager jarg1_, long jarg2) { return 0; }
  public static String LicenseManager_getMachineDescription(long jarg1, LicenseManager jarg1_) { return obj(jarg1).str("machineDescription"); }
  public static String LicenseManager_getMachineName(long jarg1, LicenseManager jarg1_) { return obj(jarg1).str("machineName"); }
  public static String LicenseManager_getMachineUID(long jarg1, LicenseManager jarg1_) { return obj(jarg1).str("machineUID"); }
  public static String LicenseManager_getStoragePath(long jarg1, LicenseManager jarg1_) { return obj(jarg1).str("storagePath"); }
  public static void LicenseManager_importLegacyStore(long jarg1, LicenseManager jarg1_, String jarg2) {}
  public static void LicenseManager_invalidateLicensesForKeyId(long jarg1, LicenseManager jarg1_, String jarg2, String jarg3) {}
  public static String LicenseManager_oldClientInformation(long jarg1, LicenseManager jarg1_) { return obj(jarg1).str("oldClientInformation"); }
  public static void LicenseManager_removeAllLicenses(long jarg1, LicenseManager jarg1_) {}
  public static void LicenseManager_setMachineDescription(long jarg1, LicenseManager jarg1_, String jarg2) { obj(jarg1).put("machineDescription", jarg2); }
  public static void LicenseManager_setMachineName(long jarg1, LicenseManager jarg1_, String jarg2) { obj(jarg1).put("machineName", jarg2); }
  public static void LicenseManager_setMachineUID(long jarg1, LicenseManager jarg1_, String jarg2) { obj(jarg1).put("machineUID", jarg2); }
  public static void LicenseManager_setStoragePath(long jarg1, LicenseManager jarg1_, String jarg2) { obj(jarg1).put("storagePath", jarg2); }
  public static void LicenseManager_storeLicense(long jarg1, LicenseManager jarg1_, String jarg2) {}
  public static void LicenseManager_storeLicenseFromUrl(long jarg1, LicenseManager jarg1_, String jarg2) {}
  public static String LicenseManager_version(long jarg1, LicenseManager jarg1_) { return obj(jarg1).str("version"); }
  public static void delete_LicenseManager(long jarg1) { objects.remove(jarg1); }
  public static long new_LicenseManager() { return alloc(new Obj()); }

  // ---- ManagedContentItemList (16)
  public static void ManagedContentItemList_clear(long jarg1, ManagedContentItemList jarg1_) {}
  public static void ManagedContentItemList_doAdd__SWIG_0(long jarg1, ManagedContentItemList jarg1_, long jarg2, ContentItem jarg2_) {}
  public static void ManagedContentItemList_doAdd__SWIG_1(long jarg1, ManagedContentItemList jarg1_, int jarg2, long jarg3, ContentItem jarg3_) {}
  public static int ManagedContentItemList_doCapacity(long jarg1, ManagedContentItemList jarg1_) { return 0; }
  public static long ManagedContentItemList_doGet(long jarg1, ManagedContentItemList jarg1_, int jarg2) { return 0; }
  public static long ManagedContentItemList_doRemove(long jarg1, ManagedContentItemList jarg1_, int jarg2) { return 0; }
  public static void ManagedContentItemList_doRemoveRange(long jarg1, ManagedContentItemList jarg1_, int jarg2, int jarg3) {}
  public static void ManagedContentItemList_doReserve(long jarg1, ManagedContentItemList jarg1_, int jarg2) {}
  public static long ManagedContentItemList_doSet(long jarg1, ManagedContentItemList jarg1_, int jarg2, long jarg3, ContentItem jarg3_) { return 0; }
  public static int ManagedContentItemList_doSize(long jarg1, ManagedContentItemList jarg1_) { return 0; }
  public static int ManagedContentItemList_getPosition(long jarg1, ManagedContentItemList jarg1_, long jarg2, ContentItem jarg2_) { return 0; }
  public static boolean ManagedContentItemList_isEmpty(long jarg1, ManagedContentItemList jarg1_) { return true; }
  public static void delete_ManagedContentItemList(long jarg1) { objects.remove(jarg1); }
  public static long new_ManagedContentItemList__SWIG_0() { return alloc(new Obj()); }
  public static long new_ManagedContentItemList__SWIG_1(long jarg1, ManagedContentItemList jarg1_) { return alloc(new Obj()); }
  public static long new_ManagedContentItemList__SWIG_2(int jarg1, long jarg2, ContentItem jarg2_) { return alloc(new Obj()); }

  // ---- ManagedSectionedContentItemList (15)
  public static void ManagedSectionedContentItemList_clear(long jarg1, ManagedSectionedContentItemList jarg1_) {}
  public static void ManagedSectionedContentItemList_doAdd__SWIG_0(long jarg1, ManagedSectionedContentItemList jarg1_, long jarg2, ManagedSectionedContentItemListEntry jarg2_) {}
  public static void ManagedSectionedContentItemList_doAdd__SWIG_1(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2, long jarg3, ManagedSectionedContentItemListEntry jarg3_) {}
  public static int ManagedSectionedContentItemList_doCapacity(long jarg1, ManagedSectionedContentItemList jarg1_) { return 0; }
  public static long ManagedSectionedContentItemList_doRemove(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2) { return 0; }
  public static void ManagedSectionedContentItemList_doRemoveRange(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2, int jarg3) {}
  public static void ManagedSectionedContentItemList_doReserve(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2) {}
  public static long ManagedSectionedContentItemList_doSet(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2, long jarg3, ManagedSectionedContentItemListEntry jarg3_) { return 0; }
  public static boolean ManagedSectionedContentItemList_isEmpty(long jarg1, ManagedSectionedContentItemList jarg1_) { return true; }
  public static void delete_ManagedSectionedContentItemList(long jarg1) { objects.remove(jarg1); }
  public static long new_ManagedSectionedContentItemList__SWIG_0() { return alloc(new Obj()); }
  public static long new_ManagedSectionedContentItemList__SWIG_1(long jarg1, ManagedSectionedContentItemList jarg1_) { return alloc(new Obj()); }
  public static long new_ManagedSectionedContentItemList__SWIG_2(int jarg1, long jarg2, ManagedSectionedContentItemListEntry jarg2_) { return alloc(new Obj()); }

  // ---- ManagedSectionedContentItemListEntry (8)
  public static String ManagedSectionedContentItemListEntry_first_get(long jarg1, ManagedSectionedContentItemListEntry jarg1_) { return obj(jarg1).str("first"); }
  public static void ManagedSectionedContentItemListEntry_first_set(long jarg1, ManagedSectionedContentItemListEntry jarg1_, String jarg2) { obj(jarg1).put("first", jarg2); }
  public static void ManagedSectionedContentItemListEntry_second_set(long jarg1, ManagedSectionedContentItemListEntry jarg1_, long jarg2, ContentItem jarg2_) {}
  public static void delete_ManagedSectionedContentItemListEntry(long jarg1) { objects.remove(jarg1); }
  public static long new_ManagedSectionedContentItemListEntry__SWIG_0() { return alloc(new Obj()); }
  public static long new_ManagedSectionedContentItemListEntry__SWIG_1(String jarg1, long jarg2, ContentItem jarg2_) { return alloc(new Obj()); }
  public static long new_ManagedSectionedContentItemListEntry__SWIG_2(long jarg1, ManagedSectionedContentItemListEntry jarg1_) { return alloc(new Obj()); }

  // ---- NameValueCollection (13)
  public static void NameValueCollection_add(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3) {}
  public static void NameValueCollection_clear(long jarg1, NameValueCollection jarg1_) {}
  public static boolean NameValueCollection_empty(long jarg1, NameValueCollection jarg1_) { return obj(jarg1).bool("empty"); }
  public static void NameValueCollection_erase(long jarg1, NameValueCollection jarg1_, String jarg2) {}
  public static String NameValueCollection_getName(long jarg1, NameValueCollection jarg1_, long jarg2) { return ""; }
  public static String NameValueCollection_get__SWIG_0(long jarg1, NameValueCollection jarg1_, String jarg2) { return ""; }
  public static String NameValueCollection_get__SWIG_1(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3) { return ""; }
  public static boolean NameValueCollection_has(long jarg1, NameValueCollection jarg1_, String jarg2) { return false; }
  public static void NameValueCollection_set(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3) {}
  public static long NameValueCollection_size(long jarg1, NameValueCollection jarg1_) { return 0; }
  public static void delete_NameValueCollection(long jarg1) { objects.remove(jarg1); }
  public static long new_NameValueCollection__SWIG_0() { return alloc(new Obj()); }
  public static long new_NameValueCollection__SWIG_1(long jarg1, NameValueCollection jarg1_) { return alloc(new Obj()); }

  // ---- NavHelperDelegate (14)
  public static void NavHelperDelegate_buttonHintModeChanged(long jarg1, NavHelperDelegate jarg1_, boolean jarg2) {}
  public static void NavHelperDelegate_buttonHintModeChangedSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, boolean jarg2) {}
  public static void NavHelperDelegate_changePlaybackPosition(long jarg1, NavHelperDelegate jarg1_, int jarg2) {}
  public static void NavHelperDelegate_changePlaybackPositionSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, int jarg2) {}
  public static void NavHelperDelegate_change_ownership(NavHelperDelegate obj, long cptr, boolean take_or_release) {}
  public static void NavHelperDelegate_chapterChanged(long jarg1, NavHelperDelegate jarg1_, int jarg2) {}
  public static void NavHelperDelegate_chapterChangedSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, int jarg2) {}
  public static void NavHelperDelegate_director_connect(NavHelperDelegate self, long cptr, boolean mem_own, boolean weak_global) {}
  public static int NavHelperDelegate_getCurrentPosition(long jarg1, NavHelperDelegate jarg1_) { return obj(jarg1).num("currentPosition"); }
  public static void NavHelperDelegate_navigationStateChanged(long jarg1, NavHelperDelegate jarg1_, int jarg2) {}
  public static void NavHelperDelegate_needUpdates(long jarg1, NavHelperDelegate jarg1_, long jarg2, RemuxNavHelper jarg2_, boolean jarg3) {}
  public static void NavHelperDelegate_subpictureChanged(long jarg1, NavHelperDelegate jarg1_, long jarg2, RemuxNavHelper jarg2_) {}
  public static void delete_NavHelperDelegate(long jarg1) { objects.remove(jarg1); }
  public static long new_NavHelperDelegate() { return alloc(new Obj()); }

  // ---- NavigationInformation (10)
  public static boolean NavigationInformation_hasToolbar_get(long jarg1, NavigationInformation jarg1_) { return obj(jarg1).bool("hasToolbar"); }
  public static void NavigationInformation_hasToolbar_set(long jarg1, NavigationInformation jarg1_, boolean jarg2) { obj(jarg1).put("hasToolbar", jarg2); }
  public static boolean NavigationInformation_navigationRequired_get(long jarg1, NavigationInformation jarg1_) { return obj(jarg1).bool("navigationRequired"); }
  public static void NavigationInformation_navigationRequired_set(long jarg1, NavigationInformation jarg1_, boolean jarg2) { obj(jarg1).put("navigationRequired", jarg2); }
  public static String NavigationInformation_targetURL_get(long jarg1, NavigationInformation jarg1_) { return obj(jarg1).str("targetURL"); }
  public static void NavigationInformation_targetURL_set(long jarg1, NavigationInformation jarg1_, String jarg2) { obj(jarg1).put("targetURL", jarg2); }
  public static int NavigationInformation_type_get(long jarg1, NavigationInformation jarg1_) { return obj(jarg1).num("type"); }
  public static void NavigationInformation_type_set(long jarg1, NavigationInformation jarg1_, int jarg2) { obj(jarg1).put("type", jarg2); }
  public static void delete_NavigationInformation(long jarg1) { objects.remove(jarg1); }
  public static long new_NavigationInformation() { return alloc(new Obj()); }

  // ---- NetworkSettings (33)
  public static String NetworkSettings_buildEntryURL(long jarg1, NetworkSettings jarg1_, String jarg2) { return ""; }
  public static boolean NetworkSettings_checkMobileNetwork(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).bool("checkMobileNetwork"); }
  public static boolean NetworkSettings_getAllowMobileDownloads(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).bool("allowMobileDownloads"); }
  public static String NetworkSettings_getAppID(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).str("appID"); }
  public static String NetworkSettings_getAppVersion(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).str("appVersion"); }
  public static int NetworkSettings_getConnectionRetries(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).num("connectionRetries"); }
  public static int NetworkSettings_getConnectionTimeout(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).num("connectionTimeout"); }
  public static String NetworkSettings_getLanguage(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).str("language"); }
  public static int NetworkSettings_getNetworkType(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).num("networkType"); }
  public static String NetworkSettings_getProxyHost(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).str("proxyHost"); }
  public static String NetworkSettings_getProxyLogin(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).str("proxyLogin"); }
  public static String NetworkSettings_getProxyPassword(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).str("proxyPassword"); }
  public static int NetworkSettings_getProxyPort(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).num("proxyPort"); }
  public static double NetworkSettings_getScreenSize(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).dbl("screenSize"); }
  public static boolean NetworkSettings_getUseProxy(long jarg1, NetworkSettings jarg1_) { return obj(jarg1).bool("useProxy"); }
  public static void NetworkSettings_setAllowMobileDownloads(long jarg1, NetworkSettings jarg1_, boolean jarg2) { obj(jarg1).put("allowMobileDownloads", jarg2); }
  public static void NetworkSettings_setConnectionRetries(long jarg1, NetworkSettings jarg1_, int jarg2) { obj(jarg1).put("connectionRetries", jarg2); }
  public static void NetworkSettings_setConnectionTimeout(long jarg1, NetworkSettings jarg1_, int jarg2) { obj(jarg1).put("connectionTimeout", jarg2); }
  public static void NetworkSettings_setLanguage(long jarg1, NetworkSettings jarg1_, String jarg2) { obj(jarg1).put("language", jarg2); }
  public static void NetworkSettings_setNetworkType(long jarg1, NetworkSettings jarg1_, int jarg2) { obj(jarg1).put("networkType", jarg2); }
  public static void NetworkSettings_setProxyHost(long jarg1, NetworkSettings jarg1_, String jarg2) { obj(jarg1).put("proxyHost", jarg2); }
  public static void NetworkSettings_setProxyLogin(long jarg1, NetworkSettings jarg1_, String jarg2) { obj(jarg1).put("proxyLogin", jarg2); }
  public static void NetworkSettings_setProxyPassword(long jarg1, NetworkSettings jarg1_, String jarg2) { obj(jarg1).put("proxyPassword", jarg2); }
  public static void NetworkSettings_setProxyPort(long jarg1, NetworkSettings jarg1_, int jarg2) { obj(jarg1).put("proxyPort", jarg2); }
  public static void NetworkSettings_setScreenSize(long jarg1, NetworkSettings jarg1_, double jarg2) { obj(jarg1).put("screenSize", jarg2); }
  public static void NetworkSettings_setUseProxy(long jarg1, NetworkSettings jarg1_, boolean jarg2) { obj(jarg1).put("useProxy", jarg2); }
  public static void NetworkSettings_setUserAgentParams__SWIG_0(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3, String jarg4) {}
  public static void delete_NetworkSettings(long jarg1) { objects.remove(jarg1); }
  public static long new_NetworkSettings() { return alloc(new Obj()); }

  // ---- PlaybackHTTPServer (14)
  public static void PlaybackHTTPServer_addParams(long jarg1, PlaybackHTTPServer jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_) {}
  public static String PlaybackHTTPServer_getContainerFileNameFromURL(long jarg1, PlaybackHTTPServer jarg1_, String jarg2) { return ""; }
  public static long PlaybackHTTPServer_getFirstParams(long jarg1, PlaybackHTTPServer jarg1_) { return 0; }
  public static long PlaybackHTTPServer_getNavigationInformation(long jarg1, PlaybackHTTPServer jarg1_, String jarg2) { return 0; }
  public static long PlaybackHTTPServer_getParams(long jarg1, PlaybackHTTPServer jarg1_, String jarg2) { return 0; }
  public static void PlaybackHTTPServer_removeParams(long jarg1, PlaybackHTTPServer jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_) {}
  public static void PlaybackHTTPServer_setExternalPrintType(long jarg1, PlaybackHTTPServer jarg1_, int jarg2) { obj(jarg1).put("externalPrintType", jarg2); }
  public static void PlaybackHTTPServer_start(long jarg1, PlaybackHTTPServer jarg1_) {}
  public static void PlaybackHTTPServer_stop(long jarg1, PlaybackHTTPServer jarg1_) {}
  public static boolean PlaybackHTTPServer_stopped(long jarg1, PlaybackHTTPServer jarg1_) { return obj(jarg1).bool("stopped"); }
  public static long new_PlaybackHTTPServer__SWIG_0(String jarg1) { return alloc(new Obj()); }

  // ---- PlaybackHTTPServerParams (38)
  public static int PlaybackHTTPServerParams_accessType(long jarg1, PlaybackHTTPServerParams jarg1_) { return obj(jarg1).num("accessType"); }
  public static void PlaybackHTTPServerParams_addMemoryFile(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2, String jarg3) {}
  public static long PlaybackHTTPServerParams_archiveInfo(long jarg1, PlaybackHTTPServerParams jarg1_) { return 0; }
  public static String PlaybackHTTPServerParams_baseURL(long jarg1, PlaybackHTTPServerParams jarg1_) { return obj(jarg1).str("baseURL"); }
  public static long PlaybackHTTPServerParams_contentItem(long jarg1, PlaybackHTTPServerParams jarg1_) { return 0; }
  public static long PlaybackHTTPServerParams_fileOffset(long jarg1, PlaybackHTTPServerParams jarg1_) { return 0; }
  public static long PlaybackHTTPServerParams_fileSize(long jarg1, PlaybackHTTPServerParams jarg1_) { return 0; }
  public static long PlaybackHTTPServerParams_ftypSize(long jarg1, PlaybackHTTPServerParams jarg1_) { return 0; }
  public static int PlaybackHTTPServerParams_getContentType(long jarg1, PlaybackHTTPServerParams jarg1_) { return obj(jarg1).num("contentType"); }
  public static String PlaybackHTTPServerParams_getDataFileName(long jarg1, PlaybackHTTPServerParams jarg1_) { return obj(jarg1).str("dataFileName"); }
  public static long PlaybackHTTPServerParams_getDataStream(long jarg1, PlaybackHTTPServerParams jarg1_) { return 0; }
  public static long PlaybackHTTPServerParams_getDecryptionCipher(long jarg1, PlaybackHTTPServerParams jarg1_) { return 0; }
  public static long PlaybackHTTPServerParams_getDecryptor(long jarg1, PlaybackHTTPServerParams jarg1_) { return 0; }
  public static boolean PlaybackHTTPServerParams_getIsViewerPackage(long jarg1, PlaybackHTTPServerParams jarg1_) { return obj(jarg1).bool("isViewerPackage"); }
  public static String PlaybackHTTPServerParams_getMemoryFile(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2, long jarg3, NameValueCollection jarg3_) { return ""; }
  public static int PlaybackHTTPServerParams_getProtectionType(long jarg1, PlaybackHTTPServerParams jarg1_) { return obj(jarg1).num("protectionType"); }
  public static int PlaybackHTTPServerParams_getRestrictionLevel(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2) { return 0; }
  public static void PlaybackHTTPServerParams_initFileInformation(long jarg1, PlaybackHTTPServerParams jarg1_) {}
  public static void PlaybackHTTPServerParams_initPackageFileInformation(long jarg1, PlaybackHTTPServerParams jarg1_) {}
  public static boolean PlaybackHTTPServerParams_isDataStreamShared(long jarg1, PlaybackHTTPServerParams jarg1_) { return obj(jarg1).bool("isDataStreamShared"); }
  public static long PlaybackHTTPServerParams_movieDataSize(long jarg1, PlaybackHTTPServerParams jarg1_) { return 0; }
  public static long PlaybackHTTPServerParams_movieHeaderSize(long jarg1, PlaybackHTTPServerParams jarg1_) { return 0; }
  public static long PlaybackHTTPServerParams_open__SWIG_0(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2, NameValueCollection jarg2_) { return 0; }
  public static long PlaybackHTTPServerParams_open__SWIG_1(long jarg1, PlaybackHTTPServerParams jarg1_) { return 0; }
  public static String PlaybackHTTPServerParams_playbackURL(long jarg1, PlaybackHTTPServerParams jarg1_) { return obj(jarg1).str("playbackURL"); }
  public static void PlaybackHTTPServerParams_setContentType(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2) { obj(jarg1).put("contentType", jarg2); }
  public static void PlaybackHTTPServerParams_setDataFileName(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2) { obj(jarg1).put("dataFileName", jarg2); }
  public static void PlaybackHTTPServerParams_setDataStream(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2) { obj(jarg1).put("dataStream", jarg2); }
  public static void PlaybackHTTPServerParams_setDecryptionCipher(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2) { obj(jarg1).put("decryptionCipher", jarg2); }
  public static void PlaybackHTTPServerParams_setDecryptor(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2, AESDecryptorPtr jarg2_) {}
  public static void PlaybackHTTPServerParams_setDownload(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2, Download jarg2_) {}
  public static void PlaybackHTTPServerParams_setFileSize(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2) { obj(jarg1).put("fileSize", jarg2); }
  public static void PlaybackHTTPServerParams_setIsViewerPackage(long jarg1, PlaybackHTTPServerParams jarg1_, boolean jarg2) { obj(jarg1).put("isViewerPackage", jarg2); }
  public static void PlaybackHTTPServerParams_setProtectionType(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2) { obj(jarg1).put("protectionType", jarg2); }
  public static void PlaybackHTTPServerParams_setRequestId(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2) { obj(jarg1).put("requestId", jarg2); }
  public static void PlaybackHTTPServerParams_setRestrictionLevel(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2, int jarg3) {}
  public static void delete_PlaybackHTTPServerParams(long jarg1) { objects.remove(jarg1); }
  public static long new_PlaybackHTTPServerParams(long jarg1, ContentItem jarg1_, int jarg2) { return alloc(new Obj()); }

  // ---- PlaybackHTTPServerParamsPtr (51)
  public static long PlaybackHTTPServerParamsPtr___deref____SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static long PlaybackHTTPServerParamsPtr___ref____SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static int PlaybackHTTPServerParamsPtr_accessType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return obj(jarg1).num("accessType"); }
  public static void PlaybackHTTPServerParamsPtr_addMemoryFile(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2, String jarg3) {}
  public static long PlaybackHTTPServerParamsPtr_archiveInfo(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static long PlaybackHTTPServerParamsPtr_assign__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParams jarg2_) { return 0; }
  public static long PlaybackHTTPServerParamsPtr_assign__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_) { return 0; }
  public static String PlaybackHTTPServerParamsPtr_baseURL(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return obj(jarg1).str("baseURL"); }
  public static long PlaybackHTTPServerParamsPtr_contentItem(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static long PlaybackHTTPServerParamsPtr_fileOffset(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static long PlaybackHTTPServerParamsPtr_fileSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static long PlaybackHTTPServerParamsPtr_ftypSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static int PlaybackHTTPServerParamsPtr_getContentType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return obj(jarg1).num("contentType"); }
  public static String PlaybackHTTPServerParamsPtr_getDataFileName(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return obj(jarg1).str("dataFileName"); }
  public static long PlaybackHTTPServerParamsPtr_getDataStream(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static long PlaybackHTTPServerParamsPtr_getDecryptionCipher(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static long PlaybackHTTPServerParamsPtr_getDecryptor(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static boolean PlaybackHTTPServerParamsPtr_getIsViewerPackage(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return obj(jarg1).bool("isViewerPackage"); }
  public static String PlaybackHTTPServerParamsPtr_getMemoryFile(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2, long jarg3, NameValueCollection jarg3_) { return ""; }
  public static int PlaybackHTTPServerParamsPtr_getProtectionType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return obj(jarg1).num("protectionType"); }
  public static int PlaybackHTTPServerParamsPtr_getRestrictionLevel(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2) { return 0; }
  public static long PlaybackHTTPServerParamsPtr_get__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static void PlaybackHTTPServerParamsPtr_initFileInformation(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) {}
  public static void PlaybackHTTPServerParamsPtr_initPackageFileInformation(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) {}
  public static boolean PlaybackHTTPServerParamsPtr_isDataStreamShared(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return obj(jarg1).bool("isDataStreamShared"); }
  public static boolean PlaybackHTTPServerParamsPtr_isNull(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return obj(jarg1).bool("isNull"); }
  public static long PlaybackHTTPServerParamsPtr_movieDataSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static long PlaybackHTTPServerParamsPtr_movieHeaderSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static long PlaybackHTTPServerParamsPtr_open__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, NameValueCollection jarg2_) { return 0; }
  public static long PlaybackHTTPServerParamsPtr_open__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return 0; }
  public static String PlaybackHTTPServerParamsPtr_playbackURL(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return obj(jarg1).str("playbackURL"); }
  public static int PlaybackHTTPServerParamsPtr_referenceCount(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return obj(jarg1).num("referenceCount"); }
  public static void PlaybackHTTPServerParamsPtr_reset__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) {}
  public static void PlaybackHTTPServerParamsPtr_reset__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParams jarg2_) {}
  public static void PlaybackHTTPServerParamsPtr_reset__SWIG_2(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_) {}
  public static void PlaybackHTTPServerParamsPtr_setContentType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2) { obj(jarg1).put("contentType", jarg2); }
  public static void PlaybackHTTPServerParamsPtr_setDataFileName(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2) { obj(jarg1).put("dataFileName", jarg2); }
  public static void PlaybackHTTPServerParamsPtr_setDataStream(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2) { obj(jarg1).put("dataStream", jarg2); }
  public static void PlaybackHTTPServerParamsPtr_setDecryptionCipher(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2) { obj(jarg1).put("decryptionCipher", jarg2); }
  public static void PlaybackHTTPServerParamsPtr_setDecryptor(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_) {}
  public static void PlaybackHTTPServerParamsPtr_setDownload(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, Download jarg2_) {}
  public static void PlaybackHTTPServerParamsPtr_setFileSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2) { obj(jarg1).put("fileSize", jarg2); }
  public static void PlaybackHTTPServerParamsPtr_setIsViewerPackage(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, boolean jarg2) { obj(jarg1).put("isViewerPackage", jarg2); }
  public static void PlaybackHTTPServerParamsPtr_setProtectionType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2) { obj(jarg1).put("protectionType", jarg2); }
  public static void PlaybackHTTPServerParamsPtr_setRequestId(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2) { obj(jarg1).put("requestId", jarg2); }
  public static void PlaybackHTTPServerParamsPtr_setRestrictionLevel(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2, int jarg3) {}
  public static void PlaybackHTTPServerParamsPtr_swap(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_) {}
  public static void delete_PlaybackHTTPServerParamsPtr(long jarg1) { objects.remove(jarg1); }
  public static long new_PlaybackHTTPServerParamsPtr__SWIG_0() { return alloc(new Obj()); }
  public static long new_PlaybackHTTPServerParamsPtr__SWIG_1(long jarg1, PlaybackHTTPServerParams jarg1_) { return alloc(new Obj()); }
  public static long new_PlaybackHTTPServerParamsPtr__SWIG_2(long jarg1, PlaybackHTTPServerParamsPtr jarg1_) { return alloc(new Obj()); }

  // ---- Preferences (16)
  public static long Preferences_asStruct(long jarg1, Preferences jarg1_) { return 0; }
  public static boolean Preferences_readBool(long jarg1, Preferences jarg1_, String jarg2) { return false; }
  public static double Preferences_readDouble(long jarg1, Preferences jarg1_, String jarg2) { return 0; }
  public static int Preferences_readInt(long jarg1, Preferences jarg1_, String jarg2) { return 0; }
  public static void Preferences_reset(long jarg1, Preferences jarg1_) {}
  public static void Preferences_writeBool(long jarg1, Preferences jarg1_, String jarg2, boolean jarg3) {}
  public static void Preferences_write__SWIG_0(long jarg1, Preferences jarg1_, String jarg2, String jarg3) {}
  public static void Preferences_write__SWIG_1(long jarg1, Preferences jarg1_, String jarg2, int jarg3) {}
  public static void Preferences_write__SWIG_2(long jarg1, Preferences jarg1_, String jarg2, double jarg3) {}
  public static void delete_Preferences(long jarg1) { objects.remove(jarg1); }
  public static long new_Preferences(long jarg1, ContentManager jarg1_) { return alloc(new Obj()); }

  // ---- Progress (5)
  public static long Progress_current(long jarg1, Progress jarg1_) { return 0; }
  public static long Progress_defaultProgress() { return 0; }
  public static int Progress_generateId() { return 0; }
  public static void delete_Progress(long jarg1) { objects.remove(jarg1); }
  public static long new_Progress() { return alloc(new Obj()); }

  // ---- ProgressSource (24)
  public static int ProgressSource__id_get(long jarg1, ProgressSource jarg1_) { return obj(jarg1).num("_id"); }
  public static void ProgressSource__id_set(long jarg1, ProgressSource jarg1_, int jarg2) { obj(jarg1).put("_id", jarg2); }
  public static long ProgressSource_asStruct(long jarg1, ProgressSource jarg1_) { return 0; }
  public static long ProgressSource_asStructSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_) { return 0; }
  public static long ProgressSource_bytesDone(long jarg1, ProgressSource jarg1_) { return 0; }
  public static long ProgressSource_bytesDoneSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_) { return 0; }
  public static long ProgressSource_bytesTotal(long jarg1, ProgressSource jarg1_) { return 0; }
  public static long ProgressSource_bytesTotalSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_) { return 0; }
  public static void ProgressSource_cancel(long jarg1, ProgressSource jarg1_) {}
  public static void ProgressSource_change_ownership(ProgressSource obj, long cptr, boolean take_or_release) {}
  public static String ProgressSource_description(long jarg1, ProgressSource jarg1_) { return obj(jarg1).str("description"); }
  public static String ProgressSource_details(long jarg1, ProgressSource jarg1_) { return obj(jarg1).str("details"); }
  public static void ProgressSource_director_connect(ProgressSource self, long cptr, boolean mem_own, boolean weak_global) {}
  public static int ProgressSource_id(long jarg1, ProgressSource jarg1_) { return obj(jarg1).num("id"); }
  public static void ProgressSource_notifyUpdate(long jarg1, ProgressSource jarg1_) {}
  public static double ProgressSource_progress(long jarg1, ProgressSource jarg1_) { return obj(jarg1).dbl("progress"); }
  public static void ProgressSource_resume(long jarg1, ProgressSource jarg1_) {}
  public static int ProgressSource_status(long jarg1, ProgressSource jarg1_) { return obj(jarg1).num("status"); }
  public static void ProgressSource_suspend(long jarg1, ProgressSource jarg1_) {}
  public static long ProgressSource_timeRemaining(long jarg1, ProgressSource jarg1_) { return 0; }
  public static long ProgressSource_timeRemainingSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_) { return 0; }
  public static String ProgressSource_title(long jarg1, ProgressSource jarg1_) { return obj(jarg1).str("title"); }
  public static void delete_ProgressSource(long jarg1) { objects.remove(jarg1); }
  public static long new_ProgressSource() { return alloc(new Obj()); }

  // ---- ProgressSourceGroup (20)
  public static long ProgressSourceGroup_SWIGUpcast(long jarg1) { return jarg1; }
  public static void ProgressSourceGroup_addSource(long jarg1, ProgressSourceGroup jarg1_, long jarg2) {}
  public static void ProgressSourceGroup_addSourceRaw(long jarg1, ProgressSourceGroup jarg1_, long jarg2, ProgressSource jarg2_) {}
  public static long ProgressSourceGroup_asStruct(long jarg1, ProgressSourceGroup jarg1_) { return 0; }
  public static long ProgressSourceGroup_bytesDone(long jarg1, ProgressSourceGroup jarg1_) { return 0; }
  public static long ProgressSourceGroup_bytesTotal(long jarg1, ProgressSourceGroup jarg1_) { return 0; }
  public static void ProgressSourceGroup_cancel(long jarg1, ProgressSourceGroup jarg1_) {}
  public static void ProgressSourceGroup_clear(long jarg1, ProgressSourceGroup jarg1_) {}
  public static String ProgressSourceGroup_description(long jarg1, ProgressSourceGroup jarg1_) { return obj(jarg1).str("description"); }
  public static String ProgressSourceGroup_details(long jarg1, ProgressSourceGroup jarg1_) { return obj(jarg1).str("details"); }
  public static double ProgressSourceGroup_progress(long jarg1, ProgressSourceGroup jarg1_) { return obj(jarg1).dbl("progress"); }
  public static void ProgressSourceGroup_resume(long jarg1, ProgressSourceGroup jarg1_) {}
  public static long ProgressSourceGroup_sourceById(long jarg1, ProgressSourceGroup jarg1_, int jarg2) { return 0; }
  public static long ProgressSourceGroup_sources(long jarg1, ProgressSourceGroup jarg1_) { return 0; }
  public static int ProgressSourceGroup_status(long jarg1, ProgressSourceGroup jarg1_) { return obj(jarg1).num("status"); }
  public static void ProgressSourceGroup_suspend(long jarg1, ProgressSourceGroup jarg1_) {}
  public static long ProgressSourceGroup_timeRemaining(long jarg1, ProgressSourceGroup jarg1_) { return 0; }
  public static String ProgressSourceGroup_title(long jarg1, ProgressSourceGroup jarg1_) { return obj(jarg1).str("title"); }
  public static void delete_ProgressSourceGroup(long jarg1) { objects.remove(jarg1); }
  public static long new_ProgressSourceGroup() { return alloc(new Obj()); }

  // ---- ProtectDiscSupport (16)
  public static long ProtectDiscSupport_SWIGUpcast(long jarg1) { return jarg1; }
  public static boolean ProtectDiscSupport_activate(long jarg1, ProtectDiscSupport jarg1_) { return obj(jarg1).bool("activate"); }
  public static boolean ProtectDiscSupport_activateWithRescueResponse(long jarg1, ProtectDiscSupport jarg1_, String jarg2) { return false; }
  public static void ProtectDiscSupport_addCheckVolumeLabel(long jarg1, ProtectDiscSupport jarg1_, String jarg2) {}
  public static boolean ProtectDiscSupport_checkDisc__SWIG_0(long jarg1, ProtectDiscSupport jarg1_, String jarg2) { return false; }
  public static boolean ProtectDiscSupport_checkDisc__SWIG_1(long jarg1, ProtectDiscSupport jarg1_) { return false; }
  public static boolean ProtectDiscSupport_checkRescueCodeActivation(long jarg1, ProtectDiscSupport jarg1_) { return obj(jarg1).bool("checkRescueCodeActivation"); }
  public static String ProtectDiscSupport_getRescueCodeChallenge(long jarg1, ProtectDiscSupport jarg1_) { return obj(jarg1).str("rescueCodeChallenge"); }
  public static String ProtectDiscSupport_getRescueDataPath(long jarg1, ProtectDiscSupport jarg1_) { return obj(jarg1).str("rescueDataPath"); }
  public static long ProtectDiscSupport_licenseSupportFiles(long jarg1, ProtectDiscSupport jarg1_) { return 0; }
  public static void ProtectDiscSupport_setCheckCapacity(long jarg1, ProtectDiscSupport jarg1_, long jarg2) { obj(jarg1).put("checkCapacity", jarg2); }
  public static void ProtectDiscSupport_setCheckDate(long jarg1, ProtectDiscSupport jarg1_, long jarg2) { obj(jarg1).put("checkDate", jarg2); }
  public static void ProtectDiscSupport_setRescueDataPath(long jarg1, ProtectDiscSupport jarg1_, String jarg2) { obj(jarg1).put("rescueDataPath", jarg2); }
  public static void ProtectDiscSupport_setUseFileSystemAuth(long jarg1, ProtectDiscSupport jarg1_, boolean jarg2) { obj(jarg1).put("useFileSystemAuth", jarg2); }
  public static void delete_ProtectDiscSupport(long jarg1) { objects.remove(jarg1); }
  public static long new_ProtectDiscSupport(String jarg1) { return alloc(new Obj()); }

  // ---- ProtectDiscSupportImpl (6)
  public static boolean ProtectDiscSupportImpl_checkDiscImpl__SWIG_0(long jarg1, ProtectDiscSupportImpl jarg1_, String jarg2) { return false; }
  public static boolean ProtectDiscSupportImpl_checkDiscImpl__SWIG_1(long jarg1, ProtectDiscSupportImpl jarg1_) { return false; }
  public static void ProtectDiscSupportImpl_initializeUSBInfo(long jarg1, ProtectDiscSupportImpl jarg1_, String jarg2, String jarg3) {}
  public static boolean ProtectDiscSupportImpl_isDemoMedium(long jarg1, ProtectDiscSupportImpl jarg1_) { return obj(jarg1).bool("isDemoMedium"); }
  public static void delete_ProtectDiscSupportImpl(long jarg1) { objects.remove(jarg1); }
  public static long new_ProtectDiscSupportImpl(String jarg1) { return alloc(new Obj()); }

  // ---- ProtectedMediaHelper (7)
  public static String ProtectedMediaHelper_digitalCopyCode(long jarg1, ProtectedMediaHelper jarg1_) { return obj(jarg1).str("digitalCopyCode"); }
  public static boolean ProtectedMediaHelper_empty(long jarg1, ProtectedMediaHelper jarg1_) { return obj(jarg1).bool("empty"); }
  public static void ProtectedMediaHelper_reset(long jarg1, ProtectedMediaHelper jarg1_) {}
  public static void delete_ProtectedMediaHelper(long jarg1) { objects.remove(jarg1); }
  public static long new_ProtectedMediaHelper__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2) { return alloc(new Obj()); }

  // ---- ReferenceCounter (5)
  public static void ReferenceCounter_duplicate(long jarg1, ReferenceCounter jarg1_) {}
  public static int ReferenceCounter_referenceCount(long jarg1, ReferenceCounter jarg1_) { return obj(jarg1).num("referenceCount"); }
  public static int ReferenceCounter_release(long jarg1, ReferenceCounter jarg1_) { return obj(jarg1).num("release"); }
  public static void delete_ReferenceCounter(long jarg1) { objects.remove(jarg1); }
  public static long new_ReferenceCounter() { return alloc(new Obj()); }

  // ---- RemuxNavButton (12)
  public static boolean RemuxNavButton_contains(long jarg1, RemuxNavButton jarg1_, int jarg2, int jarg3) { return false; }
  public static int RemuxNavButton_distance(long jarg1, RemuxNavButton jarg1_, int jarg2, int jarg3) { return 0; }
  public static int RemuxNavButton_h_get(long jarg1, RemuxNavButton jarg1_) { return obj(jarg1).num("h"); }
  public static void RemuxNavButton_h_set(long jarg1, RemuxNavButton jarg1_, int jarg2) { obj(jarg1).put("h", jarg2); }
  public static int RemuxNavButton_w_get(long jarg1, RemuxNavButton jarg1_) { return obj(jarg1).num("w"); }
  public static void RemuxNavButton_w_set(long jarg1, RemuxNavButton jarg1_, int jarg2) { obj(jarg1).put("w", jarg2); }
  public static int RemuxNavButton_x_get(long jarg1, RemuxNavButton jarg1_) { return obj(jarg1).num("x"); }
  public static void RemuxNavButton_x_set(long jarg1, RemuxNavButton jarg1_, int jarg2) { obj(jarg1).put("x", jarg2); }
  public static int RemuxNavButton_y_get(long jarg1, RemuxNavButton jarg1_) { return obj(jarg1).num("y"); }
  public static void RemuxNavButton_y_set(long jarg1, RemuxNavButton jarg1_, int jarg2) { obj(jarg1).put("y", jarg2); }
  public static void delete_RemuxNavButton(long jarg1) { objects.remove(jarg1); }
  public static long new_RemuxNavButton() { return alloc(new Obj()); }

  // ---- RemuxNavHelper (55)
  public static void RemuxNavHelper_activateButton__SWIG_1(long jarg1, RemuxNavHelper jarg1_, int jarg2, boolean jarg3) {}
  public static int RemuxNavHelper_buttonCount(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).num("buttonCount"); }
  public static long RemuxNavHelper_dvdNav(long jarg1, RemuxNavHelper jarg1_) { return 0; }
  public static int RemuxNavHelper_findButton__SWIG_0(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3, int jarg4) { return 0; }
  public static int RemuxNavHelper_findButton__SWIG_1(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3) { return 0; }
  public static boolean RemuxNavHelper_getAutoSelectButton(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).bool("autoSelectButton"); }
  public static boolean RemuxNavHelper_getAutoSizeButtons(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).bool("autoSizeButtons"); }
  public static int RemuxNavHelper_getCurrentButton(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).num("currentButton"); }
  public static int RemuxNavHelper_getCurrentChapter(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).num("currentChapter"); }
  public static long RemuxNavHelper_getDelegate(long jarg1, RemuxNavHelper jarg1_) { return 0; }
  public static boolean RemuxNavHelper_getFuzzyButtonSelection(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).bool("fuzzyButtonSelection"); }
  public static boolean RemuxNavHelper_getSelectAudioInStream(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).bool("selectAudioInStream"); }
  public static int RemuxNavHelper_getSelectedAudio(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).num("selectedAudio"); }
  public static int RemuxNavHelper_getSelectedSubpicture(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).num("selectedSubpicture"); }
  public static boolean RemuxNavHelper_getUseResumeData(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).bool("useResumeData"); }
  public static void RemuxNavHelper_gotoTitle(long jarg1, RemuxNavHelper jarg1_, int jarg2) {}
  public static int RemuxNavHelper_initialPlaybackTime(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).num("initialPlaybackTime"); }
  public static boolean RemuxNavHelper_isMenu(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).bool("isMenu"); }
  public static int RemuxNavHelper_navigationState(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).num("navigationState"); }
  public static void RemuxNavHelper_releaseContent(long jarg1, RemuxNavHelper jarg1_) {}
  public static long RemuxNavHelper_remuxer(long jarg1, RemuxNavHelper jarg1_) { return 0; }
  public static void RemuxNavHelper_resetSubpicture(long jarg1, RemuxNavHelper jarg1_, int jarg2) {}
  public static void RemuxNavHelper_setAutoSelectButton(long jarg1, RemuxNavHelper jarg1_, boolean jarg2) { obj(jarg1).put("autoSelectButton", jarg2); }
  public static void RemuxNavHelper_setAutoSizeButtons(long jarg1, RemuxNavHelper jarg1_, boolean jarg2) { obj(jarg1).put("autoSizeButtons", jarg2); }
  public static void RemuxNavHelper_setFuzzyButtonSelection(long jarg1, RemuxNavHelper jarg1_, boolean jarg2) { obj(jarg1).put("fuzzyButtonSelection", jarg2); }
  public static void RemuxNavHelper_setSelectAudioInStream(long jarg1, RemuxNavHelper jarg1_, boolean jarg2) { obj(jarg1).put("selectAudioInStream", jarg2); }
  public static void RemuxNavHelper_setUseResumeData(long jarg1, RemuxNavHelper jarg1_, boolean jarg2) { obj(jarg1).put("useResumeData", jarg2); }
  public static int RemuxNavHelper_subpictureNextTime(long jarg1, RemuxNavHelper jarg1_) { return obj(jarg1).num("subpictureNextTime"); }
  public static void delete_RemuxNavHelper(long jarg1) { objects.remove(jarg1); }
  public static long new_RemuxNavHelper(long jarg1, ContentItem jarg1_) { return alloc(new Obj()); }

  // ---- RemuxNavHelperHTTP (7)
  public static long RemuxNavHelperHTTP_SWIGUpcast(long jarg1) { return jarg1; }
  public static long RemuxNavHelperHTTP_getPlaybackServer(long jarg1, RemuxNavHelperHTTP jarg1_) { return 0; }
  public static void RemuxNavHelperHTTP_releaseContent(long jarg1, RemuxNavHelperHTTP jarg1_) {}
  public static void delete_RemuxNavHelperHTTP(long jarg1) { objects.remove(jarg1); }

  // ---- SectionedContentItemList (12)
  public static long SectionedContentItemList_SWIGUpcast(long jarg1) { return jarg1; }
  public static void SectionedContentItemList_addItem(long jarg1, SectionedContentItemList jarg1_, long jarg2, ContentItem jarg2_) {}
  public static boolean SectionedContentItemList_empty(long jarg1, SectionedContentItemList jarg1_) { return obj(jarg1).bool("empty"); }
  public static void SectionedContentItemList_finish(long jarg1, SectionedContentItemList jarg1_) {}
  public static int SectionedContentItemList_getPosition(long jarg1, SectionedContentItemList jarg1_, long jarg2, ContentItem jarg2_) { return 0; }
  public static int SectionedContentItemList_getSectionType(long jarg1, SectionedContentItemList jarg1_) { return obj(jarg1).num("sectionType"); }
  public static void SectionedContentItemList_prepare__SWIG_0(long jarg1, SectionedContentItemList jarg1_, long jarg2, long jarg3) {}
  public static void SectionedContentItemList_prepare__SWIG_1(long jarg1, SectionedContentItemList jarg1_, long jarg2) {}
  public static void SectionedContentItemList_setSectionType(long jarg1, SectionedContentItemList jarg1_, int jarg2) { obj(jarg1).put("sectionType", jarg2); }
  public static void delete_SectionedContentItemList(long jarg1) { objects.remove(jarg1); }

  // ---- ShareInformation (7)
  public static String ShareInformation_defaultSubject(long jarg1, ShareInformation jarg1_) { return obj(jarg1).str("defaultSubject"); }
  public static String ShareInformation_defaultText(long jarg1, ShareInformation jarg1_) { return obj(jarg1).str("defaultText"); }
  public static String ShareInformation_imageUrl(long jarg1, ShareInformation jarg1_) { return obj(jarg1).str("imageUrl"); }
  public static String ShareInformation_postUrl(long jarg1, ShareInformation jarg1_) { return obj(jarg1).str("postUrl"); }
  public static String ShareInformation_url(long jarg1, ShareInformation jarg1_) { return obj(jarg1).str("url"); }
  public static void delete_ShareInformation(long jarg1) { objects.remove(jarg1); }
  public static long new_ShareInformation(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5) { return alloc(new Obj()); }

  // ---- ShopInformation (25)
  public static long ShopInformation_SWIGUpcast(long jarg1) { return jarg1; }
  public static String ShopInformation_category(long jarg1, ShopInformation jarg1_) { return obj(jarg1).str("category"); }
  public static int ShopInformation_categoryId(long jarg1, ShopInformation jarg1_) { return obj(jarg1).num("categoryId"); }
  public static long ShopInformation_companyID(long jarg1, ShopInformation jarg1_) { return 0; }
  public static String ShopInformation_description(long jarg1, ShopInformation jarg1_) { return obj(jarg1).str("description"); }
  public static String ShopInformation_iconURL(long jarg1, ShopInformation jarg1_) { return obj(jarg1).str("iconURL"); }
  public static int ShopInformation_id(long jarg1, ShopInformation jarg1_) { return obj(jarg1).num("id"); }
  public static boolean ShopInformation_inAppPurchaseAvailable(long jarg1, ShopInformation jarg1_) { return obj(jarg1).bool("inAppPurchaseAvailable"); }
  public static String ShopInformation_launchImage(long jarg1, ShopInformation jarg1_) { return obj(jarg1).str("launchImage"); }
  public static String ShopInformation_rawUrl(long jarg1, ShopInformation jarg1_) { return obj(jarg1).str("rawUrl"); }
  public static void ShopInformation_setCategory(long jarg1, ShopInformation jarg1_, String jarg2) { obj(jarg1).put("category", jarg2); }
  public static void ShopInformation_setCategoryId(long jarg1, ShopInformation jarg1_, int jarg2) { obj(jarg1).put("categoryId", jarg2); }
  public static void ShopInformation_setCompanyID(long jarg1, ShopInformation jarg1_, long jarg2) { obj(jarg1).put("companyID", jarg2); }
  public static void ShopInformation_setDescription(long jarg1, ShopInformation jarg1_, String jarg2) { obj(jarg1).put("description", jarg2); }
  public static void ShopInformation_setIconURL(long jarg1, ShopInformation jarg1_, String jarg2) { obj(jarg1).put("iconURL", jarg2); }
  public static void ShopInformation_setId(long jarg1, ShopInformation jarg1_, int jarg2) { obj(jarg1).put("id", jarg2); }
  public static void ShopInformation_setInAppPurchaseAvailable(long jarg1, ShopInformation jarg1_, boolean jarg2) { obj(jarg1).put("inAppPurchaseAvailable", jarg2); }
  public static void ShopInformation_setLaunchImage(long jarg1, ShopInformation jarg1_, String jarg2) { obj(jarg1).put("launchImage", jarg2); }
  public static void ShopInformation_setTheme(long jarg1, ShopInformation jarg1_, String jarg2) { obj(jarg1).put("theme", jarg2); }
  public static void ShopInformation_setUrl(long jarg1, ShopInformation jarg1_, String jarg2) { obj(jarg1).put("url", jarg2); }
  public static String ShopInformation_theme(long jarg1, ShopInformation jarg1_) { return obj(jarg1).str("theme"); }
  public static String ShopInformation_url(long jarg1, ShopInformation jarg1_) { return obj(jarg1).str("url"); }
  public static void delete_ShopInformation(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopInformation__SWIG_0() { return alloc(new Obj()); }
  public static long new_ShopInformation__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7, boolean jarg8, long jarg9, String jarg10, String jarg11) { return alloc(new Obj()); }

  // ---- ShopItem (12)
  public static String ShopItem_detailURL(long jarg1, ShopItem jarg1_) { return obj(jarg1).str("detailURL"); }
  public static String ShopItem_displayPrice(long jarg1, ShopItem jarg1_) { return obj(jarg1).str("displayPrice"); }
  public static String ShopItem_getImageURLForSize(long jarg1, ShopItem jarg1_, int jarg2) { return ""; }
  public static String ShopItem_imageURL(long jarg1, ShopItem jarg1_) { return obj(jarg1).str("imageURL"); }
  public static long ShopItem_licenseInfos(long jarg1, ShopItem jarg1_) { return 0; }
  public static String ShopItem_previewURL(long jarg1, ShopItem jarg1_) { return obj(jarg1).str("previewURL"); }
  public static String ShopItem_projectID(long jarg1, ShopItem jarg1_) { return obj(jarg1).str("projectID"); }
  public static double ShopItem_rating(long jarg1, ShopItem jarg1_) { return obj(jarg1).dbl("rating"); }
  public static String ShopItem_title(long jarg1, ShopItem jarg1_) { return obj(jarg1).str("title"); }
  public static void ShopItem_updatePurchaseInformation(long jarg1, ShopItem jarg1_, long jarg2, ShopItemVendor jarg2_) {}
  public static void delete_ShopItem(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItem(long jarg1, ShopItems jarg1_, long jarg2) { return alloc(new Obj()); }

  // ---- ShopItemCategory (11)
  public static String ShopItemCategory_bannerURL(long jarg1, ShopItemCategory jarg1_) { return obj(jarg1).str("bannerURL"); }
  public static String ShopItemCategory_description(long jarg1, ShopItemCategory jarg1_) { return obj(jarg1).str("description"); }
  public static int ShopItemCategory_displayType(long jarg1, ShopItemCategory jarg1_) { return obj(jarg1).num("displayType"); }
  public static String ShopItemCategory_displayURL(long jarg1, ShopItemCategory jarg1_) { return obj(jarg1).str("displayURL"); }
  public static int ShopItemCategory_id(long jarg1, ShopItemCategory jarg1_) { return obj(jarg1).num("id"); }
  public static long ShopItemCategory_items(long jarg1, ShopItemCategory jarg1_) { return 0; }
  public static boolean ShopItemCategory_moreItemsAvailable(long jarg1, ShopItemCategory jarg1_) { return obj(jarg1).bool("moreItemsAvailable"); }
  public static String ShopItemCategory_title(long jarg1, ShopItemCategory jarg1_) { return obj(jarg1).str("title"); }
  public static void ShopItemCategory_updatePurchaseInformation(long jarg1, ShopItemCategory jarg1_, long jarg2, ShopItemVendor jarg2_) {}
  public static void delete_ShopItemCategory(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemCategory(long jarg1, ShopItems jarg1_, long jarg2) { return alloc(new Obj()); }

  // ---- ShopItemCategoryList (15)
  public static void ShopItemCategoryList_clear(long jarg1, ShopItemCategoryList jarg1_) {}
  public static void ShopItemCategoryList_doAdd__SWIG_0(long jarg1, ShopItemCategoryList jarg1_, long jarg2, ShopItemCategoryPtr jarg2_) {}
  public static void ShopItemCategoryList_doAdd__SWIG_1(long jarg1, ShopItemCategoryList jarg1_, int jarg2, long jarg3, ShopItemCategoryPtr jarg3_) {}
  public static int ShopItemCategoryList_doCapacity(long jarg1, ShopItemCategoryList jarg1_) { return 0; }
  public static long ShopItemCategoryList_doGet(long jarg1, ShopItemCategoryList jarg1_, int jarg2) { return 0; }
  public static long ShopItemCategoryList_doRemove(long jarg1, ShopItemCategoryList jarg1_, int jarg2) { return 0; }
  public static void ShopItemCategoryList_doRemoveRange(long jarg1, ShopItemCategoryList jarg1_, int jarg2, int jarg3) {}
  public static void ShopItemCategoryList_doReserve(long jarg1, ShopItemCategoryList jarg1_, int jarg2) {}
  public static long ShopItemCategoryList_doSet(long jarg1, ShopItemCategoryList jarg1_, int jarg2, long jarg3, ShopItemCategoryPtr jarg3_) { return 0; }
  public static int ShopItemCategoryList_doSize(long jarg1, ShopItemCategoryList jarg1_) { return 0; }
  public static boolean ShopItemCategoryList_isEmpty(long jarg1, ShopItemCategoryList jarg1_) { return true; }
  public static void delete_ShopItemCategoryList(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemCategoryList__SWIG_0() { return alloc(new Obj()); }
  public static long new_ShopItemCategoryList__SWIG_1(long jarg1, ShopItemCategoryList jarg1_) { return alloc(new Obj()); }
  public static long new_ShopItemCategoryList__SWIG_2(int jarg1, long jarg2, ShopItemCategoryPtr jarg2_) { return alloc(new Obj()); }

  // ---- ShopItemCategoryPtr (27)
  public static long ShopItemCategoryPtr___deref____SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_) { return 0; }
  public static long ShopItemCategoryPtr___ref____SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_) { return 0; }
  public static long ShopItemCategoryPtr_assign__SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_) { return 0; }
  public static long ShopItemCategoryPtr_assign__SWIG_1(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_, boolean jarg3) { return 0; }
  public static long ShopItemCategoryPtr_assign__SWIG_2(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategoryPtr jarg2_) { return 0; }
  public static String ShopItemCategoryPtr_bannerURL(long jarg1, ShopItemCategoryPtr jarg1_) { return obj(jarg1).str("bannerURL"); }
  public static String ShopItemCategoryPtr_description(long jarg1, ShopItemCategoryPtr jarg1_) { return obj(jarg1).str("description"); }
  public static int ShopItemCategoryPtr_displayType(long jarg1, ShopItemCategoryPtr jarg1_) { return obj(jarg1).num("displayType"); }
  public static String ShopItemCategoryPtr_displayURL(long jarg1, ShopItemCategoryPtr jarg1_) { return obj(jarg1).str("displayURL"); }
  public static long ShopItemCategoryPtr_duplicate(long jarg1, ShopItemCategoryPtr jarg1_) { return 0; }
  public static long ShopItemCategoryPtr_get__SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_) { return 0; }
  public static int ShopItemCategoryPtr_id(long jarg1, ShopItemCategoryPtr jarg1_) { return obj(jarg1).num("id"); }
  public static boolean ShopItemCategoryPtr_isNull(long jarg1, ShopItemCategoryPtr jarg1_) { return obj(jarg1).bool("isNull"); }
  public static long ShopItemCategoryPtr_items(long jarg1, ShopItemCategoryPtr jarg1_) { return 0; }
  public static boolean ShopItemCategoryPtr_moreItemsAvailable(long jarg1, ShopItemCategoryPtr jarg1_) { return obj(jarg1).bool("moreItemsAvailable"); }
  public static void ShopItemCategoryPtr_reset__SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_) {}
  public static void ShopItemCategoryPtr_reset__SWIG_1(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_) {}
  public static void ShopItemCategoryPtr_reset__SWIG_2(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_, boolean jarg3) {}
  public static void ShopItemCategoryPtr_reset__SWIG_3(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategoryPtr jarg2_) {}
  public static void ShopItemCategoryPtr_swap(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategoryPtr jarg2_) {}
  public static String ShopItemCategoryPtr_title(long jarg1, ShopItemCategoryPtr jarg1_) { return obj(jarg1).str("title"); }
  public static void ShopItemCategoryPtr_updatePurchaseInformation(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemVendor jarg2_) {}
  public static void delete_ShopItemCategoryPtr(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemCategoryPtr__SWIG_0() { return alloc(new Obj()); }
  public static long new_ShopItemCategoryPtr__SWIG_1(long jarg1, ShopItemCategory jarg1_) { return alloc(new Obj()); }
  public static long new_ShopItemCategoryPtr__SWIG_2(long jarg1, ShopItemCategory jarg1_, boolean jarg2) { return alloc(new Obj()); }
  public static long new_ShopItemCategoryPtr__SWIG_3(long jarg1, ShopItemCategoryPtr jarg1_) { return alloc(new Obj()); }

  // ---- ShopItemInformationList (15)
  public static void ShopItemInformationList_clear(long jarg1, ShopItemInformationList jarg1_) {}
  public static void ShopItemInformationList_doAdd__SWIG_0(long jarg1, ShopItemInformationList jarg1_, long jarg2, ShopItemInformationPtr jarg2_) {}
  public static void ShopItemInformationList_doAdd__SWIG_1(long jarg1, ShopItemInformationList jarg1_, int jarg2, long jarg3, ShopItemInformationPtr jarg3_) {}
  public static int ShopItemInformationList_doCapacity(long jarg1, ShopItemInformationList jarg1_) { return 0; }
  public static long ShopItemInformationList_doGet(long jarg1, ShopItemInformationList jarg1_, int jarg2) { return 0; }
  public static long ShopItemInformationList_doRemove(long jarg1, ShopItemInformationList jarg1_, int jarg2) { return 0; }
  public static void ShopItemInformationList_doRemoveRange(long jarg1, ShopItemInformationList jarg1_, int jarg2, int jarg3) {}
  public static void ShopItemInformationList_doReserve(long jarg1, ShopItemInformationList jarg1_, int jarg2) {}
  public static long ShopItemInformationList_doSet(long jarg1, ShopItemInformationList jarg1_, int jarg2, long jarg3, ShopItemInformationPtr jarg3_) { return 0; }
  public static int ShopItemInformationList_doSize(long jarg1, ShopItemInformationList jarg1_) { return 0; }
  public static boolean ShopItemInformationList_isEmpty(long jarg1, ShopItemInformationList jarg1_) { return true; }
  public static void delete_ShopItemInformationList(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemInformationList__SWIG_0() { return alloc(new Obj()); }
  public static long new_ShopItemInformationList__SWIG_1(long jarg1, ShopItemInformationList jarg1_) { return alloc(new Obj()); }
  public static long new_ShopItemInformationList__SWIG_2(int jarg1, long jarg2, ShopItemInformationPtr jarg2_) { return alloc(new Obj()); }

  // ---- ShopItemInformationPtr (24)
  public static long ShopItemInformationPtr___deref____SWIG_0(long jarg1, ShopItemInformationPtr jarg1_) { return 0; }
  public static long ShopItemInformationPtr___ref____SWIG_0(long jarg1, ShopItemInformationPtr jarg1_) { return 0; }
  public static long ShopItemInformationPtr_assign__SWIG_0(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_) { return 0; }
  public static long ShopItemInformationPtr_assign__SWIG_1(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_, boolean jarg3) { return 0; }
  public static long ShopItemInformationPtr_assign__SWIG_2(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_) { return 0; }
  public static String ShopItemInformationPtr_description(long jarg1, ShopItemInformationPtr jarg1_) { return obj(jarg1).str("description"); }
  public static long ShopItemInformationPtr_duplicate(long jarg1, ShopItemInformationPtr jarg1_) { return 0; }
  public static long ShopItemInformationPtr_get__SWIG_0(long jarg1, ShopItemInformationPtr jarg1_) { return 0; }
  public static boolean ShopItemInformationPtr_isNull(long jarg1, ShopItemInformationPtr jarg1_) { return obj(jarg1).bool("isNull"); }
  public static int ShopItemInformationPtr_licenseID(long jarg1, ShopItemInformationPtr jarg1_) { return obj(jarg1).num("licenseID"); }
  public static long ShopItemInformationPtr_purchaseInfo(long jarg1, ShopItemInformationPtr jarg1_) { return 0; }
  public static void ShopItemInformationPtr_reset__SWIG_0(long jarg1, ShopItemInformationPtr jarg1_) {}
  public static void ShopItemInformationPtr_reset__SWIG_1(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_) {}
  public static void ShopItemInformationPtr_reset__SWIG_2(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_, boolean jarg3) {}
  public static void ShopItemInformationPtr_reset__SWIG_3(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_) {}
  public static void ShopItemInformationPtr_swap(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_) {}
  public static void ShopItemInformationPtr_updatePurchaseInformation(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemVendor jarg2_) {}
  public static String ShopItemInformationPtr_vendorID(long jarg1, ShopItemInformationPtr jarg1_) { return obj(jarg1).str("vendorID"); }
  public static String ShopItemInformationPtr_vendorType(long jarg1, ShopItemInformationPtr jarg1_) { return obj(jarg1).str("vendorType"); }
  public static void delete_ShopItemInformationPtr(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemInformationPtr__SWIG_0() { return alloc(new Obj()); }
  public static long new_ShopItemInformationPtr__SWIG_1(long jarg1, ShopItemLicenseInfo jarg1_) { return alloc(new Obj()); }
  public static long new_ShopItemInformationPtr__SWIG_2(long jarg1, ShopItemLicenseInfo jarg1_, boolean jarg2) { return alloc(new Obj()); }
  public static long new_ShopItemInformationPtr__SWIG_3(long jarg1, ShopItemInformationPtr jarg1_) { return alloc(new Obj()); }

  // ---- ShopItemLicenseInfo (8)
  public static String ShopItemLicenseInfo_description(long jarg1, ShopItemLicenseInfo jarg1_) { return obj(jarg1).str("description"); }
  public static int ShopItemLicenseInfo_licenseID(long jarg1, ShopItemLicenseInfo jarg1_) { return obj(jarg1).num("licenseID"); }
  public static long ShopItemLicenseInfo_purchaseInfo(long jarg1, ShopItemLicenseInfo jarg1_) { return 0; }
  public static void ShopItemLicenseInfo_updatePurchaseInformation(long jarg1, ShopItemLicenseInfo jarg1_, long jarg2, ShopItemVendor jarg2_) {}
  public static String ShopItemLicenseInfo_vendorID(long jarg1, ShopItemLicenseInfo jarg1_) { return obj(jarg1).str("vendorID"); }
  public static String ShopItemLicenseInfo_vendorType(long jarg1, ShopItemLicenseInfo jarg1_) { return obj(jarg1).str("vendorType"); }
  public static void delete_ShopItemLicenseInfo(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemLicenseInfo(long jarg1, ShopItems jarg1_, long jarg2) { return alloc(new Obj()); }

  // ---- ShopItemList (15)
  public static void ShopItemList_clear(long jarg1, ShopItemList jarg1_) {}
  public static void ShopItemList_doAdd__SWIG_0(long jarg1, ShopItemList jarg1_, long jarg2, ShopItemPtr jarg2_) {}
  public static void ShopItemList_doAdd__SWIG_1(long jarg1, ShopItemList jarg1_, int jarg2, long jarg3, ShopItemPtr jarg3_) {}
  public static int ShopItemList_doCapacity(long jarg1, ShopItemList jarg1_) { return 0; }
  public static long ShopItemList_doGet(long jarg1, ShopItemList jarg1_, int jarg2) { return 0; }
  public static long ShopItemList_doRemove(long jarg1, ShopItemList jarg1_, int jarg2) { return 0; }
  public static void ShopItemList_doRemoveRange(long jarg1, ShopItemList jarg1_, int jarg2, int jarg3) {}
  public static void ShopItemList_doReserve(long jarg1, ShopItemList jarg1_, int jarg2) {}
  public static long ShopItemList_doSet(long jarg1, ShopItemList jarg1_, int jarg2, long jarg3, ShopItemPtr jarg3_) { return 0; }
  public static int ShopItemList_doSize(long jarg1, ShopItemList jarg1_) { return 0; }
  public static boolean ShopItemList_isEmpty(long jarg1, ShopItemList jarg1_) { return true; }
  public static void delete_ShopItemList(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemList__SWIG_0() { return alloc(new Obj()); }
  public static long new_ShopItemList__SWIG_1(long jarg1, ShopItemList jarg1_) { return alloc(new Obj()); }
  public static long new_ShopItemList__SWIG_2(int jarg1, long jarg2, ShopItemPtr jarg2_) { return alloc(new Obj()); }

  // ---- ShopItemPtr (28)
  public static long ShopItemPtr___deref____SWIG_0(long jarg1, ShopItemPtr jarg1_) { return 0; }
  public static long ShopItemPtr___ref____SWIG_0(long jarg1, ShopItemPtr jarg1_) { return 0; }
  public static long ShopItemPtr_assign__SWIG_0(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg2_) { return 0; }
  public static long ShopItemPtr_assign__SWIG_1(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg2_, boolean jarg3) { return 0; }
  public static long ShopItemPtr_assign__SWIG_2(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemPtr jarg2_) { return 0; }
  public static String ShopItemPtr_detailURL(long jarg1, ShopItemPtr jarg1_) { return obj(jarg1).str("detailURL"); }
  public static String ShopItemPtr_displayPrice(long jarg1, ShopItemPtr jarg1_) { return obj(jarg1).str("displayPrice"); }
  public static long ShopItemPtr_duplicate(long jarg1, ShopItemPtr jarg1_) { return 0; }
  public static String ShopItemPtr_getImageURLForSize(long jarg1, ShopItemPtr jarg1_, int jarg2) { return ""; }
  public static long ShopItemPtr_get__SWIG_0(long jarg1, ShopItemPtr jarg1_) { return 0; }
  public static String ShopItemPtr_imageURL(long jarg1, ShopItemPtr jarg1_) { return obj(jarg1).str("imageURL"); }
  public static boolean ShopItemPtr_isNull(long jarg1, ShopItemPtr jarg1_) { return obj(jarg1).bool("isNull"); }
  public static long ShopItemPtr_licenseInfos(long jarg1, ShopItemPtr jarg1_) { return 0; }
  public static String ShopItemPtr_previewURL(long jarg1, ShopItemPtr jarg1_) { return obj(jarg1).str("previewURL"); }
  public static String ShopItemPtr_projectID(long jarg1, ShopItemPtr jarg1_) { return obj(jarg1).str("projectID"); }
  public static double ShopItemPtr_rating(long jarg1, ShopItemPtr jarg1_) { return obj(jarg1).dbl("rating"); }
  public static void ShopItemPtr_reset__SWIG_0(long jarg1, ShopItemPtr jarg1_) {}
  public static void ShopItemPtr_reset__SWIG_1(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg2_) {}
  public static void ShopItemPtr_reset__SWIG_2(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg2_, boolean jarg3) {}
  public static void ShopItemPtr_reset__SWIG_3(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemPtr jarg2_) {}
  public static void ShopItemPtr_swap(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemPtr jarg2_) {}
  public static String ShopItemPtr_title(long jarg1, ShopItemPtr jarg1_) { return obj(jarg1).str("title"); }
  public static void ShopItemPtr_updatePurchaseInformation(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemVendor jarg2_) {}
  public static void delete_ShopItemPtr(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemPtr__SWIG_0() { return alloc(new Obj()); }
  public static long new_ShopItemPtr__SWIG_1(long jarg1, ShopItem jarg1_) { return alloc(new Obj()); }
  public static long new_ShopItemPtr__SWIG_2(long jarg1, ShopItem jarg1_, boolean jarg2) { return alloc(new Obj()); }
  public static long new_ShopItemPtr__SWIG_3(long jarg1, ShopItemPtr jarg1_) { return alloc(new Obj()); }

  // ---- ShopItemPurchase (2)
  public static void delete_ShopItemPurchase(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemPurchase(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_, long jarg3, ShopItemPurchaseDelegate jarg3_) { return alloc(new Obj()); }

  // ---- ShopItemPurchaseDelegate (5)
  public static void ShopItemPurchaseDelegate_change_ownership(ShopItemPurchaseDelegate obj, long cptr, boolean take_or_release) {}
  public static void ShopItemPurchaseDelegate_director_connect(ShopItemPurchaseDelegate self, long cptr, boolean mem_own, boolean weak_global) {}
  public static void ShopItemPurchaseDelegate_onPurchaseStatusChanged(long jarg1, ShopItemPurchaseDelegate jarg1_, int jarg2, String jarg3) {}
  public static void delete_ShopItemPurchaseDelegate(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemPurchaseDelegate() { return alloc(new Obj()); }

  // ---- ShopItemVendor (17)
  public static long ShopItemVendor__pendingRequestIDs_get(long jarg1, ShopItemVendor jarg1_) { return 0; }
  public static void ShopItemVendor__pendingRequestIDs_set(long jarg1, ShopItemVendor jarg1_, long jarg2, StringVector jarg2_) {}
  public static long ShopItemVendor__purchaseInfos_get(long jarg1, ShopItemVendor jarg1_) { return 0; }
  public static void ShopItemVendor__purchaseInfos_set(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap jarg2_) {}
  public static void ShopItemVendor_change_ownership(ShopItemVendor obj, long cptr, boolean take_or_release) {}
  public static void ShopItemVendor_director_connect(ShopItemVendor self, long cptr, boolean mem_own, boolean weak_global) {}
  public static void ShopItemVendor_evaluatePendingRequests(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_) {}
  public static void ShopItemVendor_executePurchase(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_, long jarg3, ContentManager jarg3_, long jarg4, ShopItemVendorPurchaseInformationPtr jarg4_) {}
  public static void ShopItemVendor_finishPendingTransactions(long jarg1, ShopItemVendor jarg1_) {}
  public static long ShopItemVendor_getPendingTransactions(long jarg1, ShopItemVendor jarg1_) { return 0; }
  public static long ShopItemVendor_getPurchaseInformation(long jarg1, ShopItemVendor jarg1_, String jarg2) { return 0; }
  public static boolean ShopItemVendor_hasPendingTransactions(long jarg1, ShopItemVendor jarg1_) { return obj(jarg1).bool("hasPendingTransactions"); }
  public static void ShopItemVendor_requestPurchaseInformation(long jarg1, ShopItemVendor jarg1_, String jarg2) {}
  public static void ShopItemVendor_requestPurchaseInformationSwigExplicitShopItemVendor(long jarg1, ShopItemVendor jarg1_, String jarg2) {}
  public static String ShopItemVendor_type(long jarg1, ShopItemVendor jarg1_) { return obj(jarg1).str("type"); }
  public static void delete_ShopItemVendor(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemVendor() { return alloc(new Obj()); }

  // ---- ShopItemVendorPurchaseInformation (8)
  public static void ShopItemVendorPurchaseInformation_change_ownership(ShopItemVendorPurchaseInformation obj, long cptr, boolean take_or_release) {}
  public static void ShopItemVendorPurchaseInformation_director_connect(ShopItemVendorPurchaseInformation self, long cptr, boolean mem_own, boolean weak_global) {}
  public static String ShopItemVendorPurchaseInformation_displayPrice(long jarg1, ShopItemVendorPurchaseInformation jarg1_) { return obj(jarg1).str("displayPrice"); }
  public static void ShopItemVendorPurchaseInformation_setDisplayPrice(long jarg1, ShopItemVendorPurchaseInformation jarg1_, String jarg2) { obj(jarg1).put("displayPrice", jarg2); }
  public static void ShopItemVendorPurchaseInformation_setVendorID(long jarg1, ShopItemVendorPurchaseInformation jarg1_, String jarg2) { obj(jarg1).put("vendorID", jarg2); }
  public static String ShopItemVendorPurchaseInformation_vendorID(long jarg1, ShopItemVendorPurchaseInformation jarg1_) { return obj(jarg1).str("vendorID"); }
  public static void delete_ShopItemVendorPurchaseInformation(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemVendorPurchaseInformation() { return alloc(new Obj()); }

  // ---- ShopItemVendorPurchaseInformationMap (12)
  public static long ShopItemVendorPurchaseInformationMap_begin(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_) { return 0; }
  public static void ShopItemVendorPurchaseInformationMap_clear(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_) {}
  public static boolean ShopItemVendorPurchaseInformationMap_containsImpl(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2) { return false; }
  public static long ShopItemVendorPurchaseInformationMap_end(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_) { return 0; }
  public static long ShopItemVendorPurchaseInformationMap_find(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2) { return 0; }
  public static boolean ShopItemVendorPurchaseInformationMap_isEmpty(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_) { return true; }
  public static void ShopItemVendorPurchaseInformationMap_putUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2, long jarg3, ShopItemVendorPurchaseInformationPtr jarg3_) {}
  public static void ShopItemVendorPurchaseInformationMap_removeUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap.Iterator jarg2_) {}
  public static int ShopItemVendorPurchaseInformationMap_sizeImpl(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_) { return obj(jarg1).num("sizeImpl"); }
  public static void delete_ShopItemVendorPurchaseInformationMap(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemVendorPurchaseInformationMap__SWIG_0() { return alloc(new Obj()); }
  public static long new_ShopItemVendorPurchaseInformationMap__SWIG_1(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_) { return alloc(new Obj()); }

  // ---- ShopItemVendorPurchaseInformationMap.Iterator (6)
  public static String ShopItemVendorPurchaseInformationMap_Iterator_getKey(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_) { return obj(jarg1).str("Iterator_getKey"); }
  public static long ShopItemVendorPurchaseInformationMap_Iterator_getNextUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_) { return 0; }
  public static long ShopItemVendorPurchaseInformationMap_Iterator_getValue(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_) { return 0; }
  public static boolean ShopItemVendorPurchaseInformationMap_Iterator_isNot(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap.Iterator jarg2_) { return false; }
  public static void ShopItemVendorPurchaseInformationMap_Iterator_setValue(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg2_) {}
  public static void delete_ShopItemVendorPurchaseInformationMap_Iterator(long jarg1) { objects.remove(jarg1); }

  // ---- ShopItemVendorPurchaseInformationPtr (20)
  public static long ShopItemVendorPurchaseInformationPtr___deref____SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_) { return 0; }
  public static long ShopItemVendorPurchaseInformationPtr___ref____SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_) { return 0; }
  public static long ShopItemVendorPurchaseInformationPtr_assign__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg2_) { return 0; }
  public static long ShopItemVendorPurchaseInformationPtr_assign__SWIG_1(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg2_, boolean jarg3) { return 0; }
  public static long ShopItemVendorPurchaseInformationPtr_assign__SWIG_2(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg2_) { return 0; }
  public static String ShopItemVendorPurchaseInformationPtr_displayPrice(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_) { return obj(jarg1).str("displayPrice"); }
  public static long ShopItemVendorPurchaseInformationPtr_duplicate(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_) { return 0; }
  public static long ShopItemVendorPurchaseInformationPtr_get__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_) { return 0; }
  public static boolean ShopItemVendorPurchaseInformationPtr_isNull(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_) { return obj(jarg1).bool("isNull"); }
  public static void ShopItemVendorPurchaseInformationPtr_reset__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_) {}
  public static void ShopItemVendorPurchaseInformationPtr_reset__SWIG_1(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg2_) {}
  public static void ShopItemVendorPurchaseInformationPtr_reset__SWIG_2(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg2_, boolean jarg3) {}
  public static void ShopItemVendorPurchaseInformationPtr_reset__SWIG_3(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg2_) {}
  public static void ShopItemVendorPurchaseInformationPtr_swap(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg2_) {}
  public static String ShopItemVendorPurchaseInformationPtr_vendorID(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_) { return obj(jarg1).str("vendorID"); }
  public static void delete_ShopItemVendorPurchaseInformationPtr(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemVendorPurchaseInformationPtr__SWIG_0() { return alloc(new Obj()); }
  public static long new_ShopItemVendorPurchaseInformationPtr__SWIG_1(long jarg1, ShopItemVendorPurchaseInformation jarg1_) { return alloc(new Obj()); }
  public static long new_ShopItemVendorPurchaseInformationPtr__SWIG_2(long jarg1, ShopItemVendorPurchaseInformation jarg1_, boolean jarg2) { return alloc(new Obj()); }
  public static long new_ShopItemVendorPurchaseInformationPtr__SWIG_3(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_) { return alloc(new Obj()); }

  // ---- ShopItemVendorWeb (9)
  public static long ShopItemVendorWeb_SWIGUpcast(long jarg1) { return jarg1; }
  public static void ShopItemVendorWeb_evaluatePendingRequests(long jarg1, ShopItemVendorWeb jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_) {}
  public static void ShopItemVendorWeb_executePurchase(long jarg1, ShopItemVendorWeb jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_, long jarg3, ContentManager jarg3_, long jarg4, ShopItemVendorPurchaseInformationPtr jarg4_) {}
  public static void ShopItemVendorWeb_finishPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_) {}
  public static long ShopItemVendorWeb_getPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_) { return 0; }
  public static boolean ShopItemVendorWeb_hasPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_) { return obj(jarg1).bool("hasPendingTransactions"); }
  public static String ShopItemVendorWeb_type(long jarg1, ShopItemVendorWeb jarg1_) { return obj(jarg1).str("type"); }
  public static void delete_ShopItemVendorWeb(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemVendorWeb() { return alloc(new Obj()); }

  // ---- ShopItemWebPurchaseInformation (3)
  public static long ShopItemWebPurchaseInformation_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_ShopItemWebPurchaseInformation(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemWebPurchaseInformation(String jarg1) { return alloc(new Obj()); }

  // ---- ShopItems (13)
  public static long ShopItems_categories(long jarg1, ShopItems jarg1_) { return 0; }
  public static String ShopItems_getSearchQuery(long jarg1, ShopItems jarg1_) { return obj(jarg1).str("searchQuery"); }
  public static void ShopItems_processRestoreSignature(long jarg1, ShopItems jarg1_, String jarg2) {}
  public static void ShopItems_setDelegate(long jarg1, ShopItems jarg1_, long jarg2, ShopItemsDelegate jarg2_) {}
  public static void ShopItems_setRange(long jarg1, ShopItems jarg1_, int jarg2, int jarg3) {}
  public static void ShopItems_setSearchQuery(long jarg1, ShopItems jarg1_, String jarg2) { obj(jarg1).put("searchQuery", jarg2); }
  public static void ShopItems_startPurchase(long jarg1, ShopItems jarg1_, long jarg2, ShopItemPurchase jarg2_) {}
  public static int ShopItems_status(long jarg1, ShopItems jarg1_) { return obj(jarg1).num("status"); }
  public static String ShopItems_statusMessage(long jarg1, ShopItems jarg1_) { return obj(jarg1).str("statusMessage"); }
  public static void ShopItems_update(long jarg1, ShopItems jarg1_) {}
  public static long ShopItems_vendor(long jarg1, ShopItems jarg1_) { return 0; }
  public static void delete_ShopItems(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItems(long jarg1, ShopItemVendor jarg1_, long jarg2, ContentManager jarg2_, int jarg3, int jarg4, String jarg5) { return alloc(new Obj()); }

  // ---- ShopItemsDelegate (6)
  public static void ShopItemsDelegate_change_ownership(ShopItemsDelegate obj, long cptr, boolean take_or_release) {}
  public static void ShopItemsDelegate_director_connect(ShopItemsDelegate self, long cptr, boolean mem_own, boolean weak_global) {}
  public static void ShopItemsDelegate_onMessage(long jarg1, ShopItemsDelegate jarg1_, int jarg2, String jarg3) {}
  public static void ShopItemsDelegate_onStatusChanged(long jarg1, ShopItemsDelegate jarg1_, int jarg2) {}
  public static void delete_ShopItemsDelegate(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopItemsDelegate() { return alloc(new Obj()); }

  // ---- ShopList (10)
  public static long ShopList_asJSON(long jarg1, ShopList jarg1_) { return 0; }
  public static int ShopList_getCount(long jarg1, ShopList jarg1_) { return obj(jarg1).num("count"); }
  public static long ShopList_getItem(long jarg1, ShopList jarg1_, int jarg2) { return 0; }
  public static boolean ShopList_inAppPurchaseAvailable(long jarg1, ShopList jarg1_) { return obj(jarg1).bool("inAppPurchaseAvailable"); }
  public static boolean ShopList_isValidShopId(long jarg1, ShopList jarg1_, int jarg2) { return false; }
  public static void ShopList_load__SWIG_0(long jarg1, ShopList jarg1_, boolean jarg2) {}
  public static void ShopList_load__SWIG_1(long jarg1, ShopList jarg1_) {}
  public static void delete_ShopList(long jarg1) { objects.remove(jarg1); }
  public static long new_ShopList__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2) { return alloc(new Obj()); }
  public static long new_ShopList__SWIG_1(long jarg1, ContentManager jarg1_) { return alloc(new Obj()); }

  // ---- StatusSource (4)
  public static void StatusSource_cancel(long jarg1, StatusSource jarg1_) {}
  public static int StatusSource_progress(long jarg1, StatusSource jarg1_) { return obj(jarg1).num("progress"); }
  public static void delete_StatusSource(long jarg1) { objects.remove(jarg1); }
  public static long new_StatusSource() { return alloc(new Obj()); }

  // ---- StreamingTitles (4)
  public static long StreamingTitles_count(long jarg1, StreamingTitles jarg1_) { return 0; }
  public static long StreamingTitles_title(long jarg1, StreamingTitles jarg1_, long jarg2) { return 0; }
  public static void delete_StreamingTitles(long jarg1) { objects.remove(jarg1); }
  public static long new_StreamingTitles() { return alloc(new Obj()); }

  // ---- StringMap (12)
  public static long StringMap_begin(long jarg1, StringMap jarg1_) { return 0; }
  public static void StringMap_clear(long jarg1, StringMap jarg1_) {}
  public static boolean StringMap_containsImpl(long jarg1, StringMap jarg1_, String jarg2) { return false; }
  public static long StringMap_end(long jarg1, StringMap jarg1_) { return 0; }
  public static long StringMap_find(long jarg1, StringMap jarg1_, String jarg2) { return 0; }
  public static boolean StringMap_isEmpty(long jarg1, StringMap jarg1_) { return true; }
  public static void StringMap_putUnchecked(long jarg1, StringMap jarg1_, String jarg2, String jarg3) {}
  public static void StringMap_removeUnchecked(long jarg1, StringMap jarg1_, long jarg2, StringMap.Iterator jarg2_) {}
  public static int StringMap_sizeImpl(long jarg1, StringMap jarg1_) { return obj(jarg1).num("sizeImpl"); }
  public static void delete_StringMap(long jarg1) { objects.remove(jarg1); }
  public static long new_StringMap__SWIG_0() { return alloc(new Obj()); }
  public static long new_StringMap__SWIG_1(long jarg1, StringMap jarg1_) { return alloc(new Obj()); }

  // ---- StringMap.Iterator (6)
  public static String StringMap_Iterator_getKey(long jarg1, StringMap.Iterator jarg1_) { return obj(jarg1).str("Iterator_getKey"); }
  public static long StringMap_Iterator_getNextUnchecked(long jarg1, StringMap.Iterator jarg1_) { return 0; }
  public static String StringMap_Iterator_getValue(long jarg1, StringMap.Iterator jarg1_) { return obj(jarg1).str("Iterator_getValue"); }
  public static boolean StringMap_Iterator_isNot(long jarg1, StringMap.Iterator jarg1_, long jarg2, StringMap.Iterator jarg2_) { return false; }
  public static void StringMap_Iterator_setValue(long jarg1, StringMap.Iterator jarg1_, String jarg2) {}
  public static void delete_StringMap_Iterator(long jarg1) { objects.remove(jarg1); }

  // ---- StringVector (15)
  public static void StringVector_clear(long jarg1, StringVector jarg1_) {}
  public static void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg3) {}
  public static int StringVector_doCapacity(long jarg1, StringVector jarg1_) { return 0; }
  public static String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2) { return ""; }
  public static void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3) {}
  public static void StringVector_doReserve(long jarg1, StringVector jarg1_, int jarg2) {}
  public static String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg3) { return ""; }
  public static void delete_StringVector(long jarg1) { objects.remove(jarg1); }
  public static long new_StringVector__SWIG_1(long jarg1, StringVector jarg1_) { return alloc(new Obj()); }
  public static long new_StringVector__SWIG_2(int jarg1, String jarg2) { return alloc(new Obj()); }

  // ---- SupportReportCreator (14)
  public static void SupportReportCreator_addContentManager(long jarg1, SupportReportCreator jarg1_, long jarg2) {}
  public static void SupportReportCreator_addNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_, long jarg2) {}
  public static void SupportReportCreator_add__SWIG_0(long jarg1, SupportReportCreator jarg1_, String jarg2, String jarg3) {}
  public static void SupportReportCreator_add__SWIG_1(long jarg1, SupportReportCreator jarg1_, String jarg2) {}
  public static void SupportReportCreator_add__SWIG_2(long jarg1, SupportReportCreator jarg1_, long jarg2, String jarg3) {}
  public static void SupportReportCreator_close(long jarg1, SupportReportCreator jarg1_) {}
  public static long SupportReportCreator_createInstance(String jarg1) { return 0; }
  public static void SupportReportCreator_createNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_, long jarg2, long jarg3) {}
  public static String SupportReportCreator_filename(long jarg1, SupportReportCreator jarg1_) { return obj(jarg1).str("filename"); }
  public static String SupportReportCreator_getNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_) { return obj(jarg1).str("networkDiagnostics"); }
  public static String SupportReportCreator_getProjectID(long jarg1, SupportReportCreator jarg1_) { return obj(jarg1).str("projectID"); }
  public static void SupportReportCreator_setProjectID(long jarg1, SupportReportCreator jarg1_, String jarg2) { obj(jarg1).put("projectID", jarg2); }
  public static void delete_SupportReportCreator(long jarg1) { objects.remove(jarg1); }
  public static long new_SupportReportCreator(String jarg1) { return alloc(new Obj()); }

  // ---- TitleInfo (4)
  public static String TitleInfo_contentHLS(long jarg1, TitleInfo jarg1_) { return obj(jarg1).str("contentHLS"); }
  public static String TitleInfo_contentURL(long jarg1, TitleInfo jarg1_) { return obj(jarg1).str("contentURL"); }
  public static void delete_TitleInfo(long jarg1) { objects.remove(jarg1); }
  public static long new_TitleInfo() { return alloc(new Obj()); }

  // ---- UIColorValue (8)
  public static int UIColorValue_b_get(long jarg1, UIColorValue jarg1_) { return obj(jarg1).num("b"); }
  public static void UIColorValue_b_set(long jarg1, UIColorValue jarg1_, int jarg2) { obj(jarg1).put("b", jarg2); }
  public static int UIColorValue_g_get(long jarg1, UIColorValue jarg1_) { return obj(jarg1).num("g"); }
  public static void UIColorValue_g_set(long jarg1, UIColorValue jarg1_, int jarg2) { obj(jarg1).put("g", jarg2); }
  public static int UIColorValue_r_get(long jarg1, UIColorValue jarg1_) { return obj(jarg1).num("r"); }
  public static void UIColorValue_r_set(long jarg1, UIColorValue jarg1_, int jarg2) { obj(jarg1).put("r", jarg2); }
  public static void delete_UIColorValue(long jarg1) { objects.remove(jarg1); }
  public static long new_UIColorValue(String jarg1) { return alloc(new Obj()); }

  // ---- UIRequest (9)
  public static String UIRequest_getResponseScriptForError(long jarg1, UIRequest jarg1_, String jarg2) { return ""; }
  public static String UIRequest_getResponseScriptForValues(long jarg1, UIRequest jarg1_, long jarg2, StringMap jarg2_) { return ""; }
  public static void UIRequest_setActionContentItem(long jarg1, UIRequest jarg1_, long jarg2, ContentItem jarg2_) {}
  public static String UIRequest_type(long jarg1, UIRequest jarg1_) { return obj(jarg1).str("type"); }
  public static void delete_UIRequest(long jarg1) { objects.remove(jarg1); }
  public static long new_UIRequest(String jarg1) { return alloc(new Obj()); }

  // ---- URI (7)
  public static String URI_getPathAndRawQuery(long jarg1, URI jarg1_) { return obj(jarg1).str("pathAndRawQuery"); }
  public static void URI_setRawPath(long jarg1, URI jarg1_, String jarg2) { obj(jarg1).put("rawPath", jarg2); }
  public static String URI_toString(long jarg1, URI jarg1_) { return obj(jarg1).str("toString"); }
  public static void delete_URI(long jarg1) { objects.remove(jarg1); }
  public static long new_URI__SWIG_0(String jarg1) { return alloc(new Obj()); }
  public static long new_URI__SWIG_2(String jarg1, String jarg2) { return alloc(new Obj()); }
  public static long new_URI__SWIG_3(String jarg1, String jarg2, String jarg3) { return alloc(new Obj()); }

  // ---- UnsignedCharVector (16)
  public static void UnsignedCharVector_clear(long jarg1, UnsignedCharVector jarg1_) {}
  public static void UnsignedCharVector_doAdd__SWIG_0(long jarg1, UnsignedCharVector jarg1_, short jarg2) {}
  public static void UnsignedCharVector_doAdd__SWIG_1(long jarg1, UnsignedCharVector jarg1_, int jarg2, short jarg3) {}
  public static int UnsignedCharVector_doCapacity(long jarg1, UnsignedCharVector jarg1_) { return 0; }
  public static short UnsignedCharVector_doGet(long jarg1, UnsignedCharVector jarg1_, int jarg2) { return 0; }
  public static short UnsignedCharVector_doRemove(long jarg1, UnsignedCharVector jarg1_, int jarg2) { return 0; }
  public static void UnsignedCharVector_doRemoveRange(long jarg1, UnsignedCharVector jarg1_, int jarg2, int jarg3) {}
  public static void UnsignedCharVector_doReserve(long jarg1, UnsignedCharVector jarg1_, int jarg2) {}
  public static short UnsignedCharVector_doSet(long jarg1, UnsignedCharVector jarg1_, int jarg2, short jarg3) { return 0; }
  public static int UnsignedCharVector_doSize(long jarg1, UnsignedCharVector jarg1_) { return 0; }
  public static boolean UnsignedCharVector_isEmpty(long jarg1, UnsignedCharVector jarg1_) { return true; }
  public static byte[] UnsignedCharVector_toByteArray(long jarg1, UnsignedCharVector jarg1_) { return new byte[0]; }
  public static void delete_UnsignedCharVector(long jarg1) { objects.remove(jarg1); }
  public static long new_UnsignedCharVector__SWIG_0() { return alloc(new Obj()); }
  public static long new_UnsignedCharVector__SWIG_1(long jarg1, UnsignedCharVector jarg1_) { return alloc(new Obj()); }
  public static long new_UnsignedCharVector__SWIG_2(int jarg1, short jarg2) { return alloc(new Obj()); }

  // ---- UserAction (8)
  public static String UserAction_message(long jarg1, UserAction jarg1_) { return obj(jarg1).str("message"); }
  public static int UserAction_type(long jarg1, UserAction jarg1_) { return obj(jarg1).num("type"); }
  public static String UserAction_url(long jarg1, UserAction jarg1_) { return obj(jarg1).str("url"); }
  public static void delete_UserAction(long jarg1) { objects.remove(jarg1); }
  public static long new_UserAction__SWIG_0(int jarg1, String jarg2, String jarg3) { return alloc(new Obj()); }
  public static long new_UserAction__SWIG_1(int jarg1, String jarg2) { return alloc(new Obj()); }
  public static long new_UserAction__SWIG_2(int jarg1) { return alloc(new Obj()); }
  public static long new_UserAction__SWIG_3() { return alloc(new Obj()); }

  // ---- UserData (18)
  public static String UserData_ACCOUNT_CLOUD_DATA_get() { return "ACCOUNT_CLOUD_DATA"; }
  public static void UserData_createPlaybackSession__SWIG_0(long jarg1, UserData jarg1_, long jarg2, ContentItem jarg2_, long jarg3, long jarg4, String jarg5) {}
  public static void UserData_createPlaybackSession__SWIG_1(long jarg1, UserData jarg1_, long jarg2, ContentItem jarg2_, long jarg3, long jarg4) {}
  public static String UserData_read(long jarg1, UserData jarg1_, String jarg2) { return ""; }
  public static boolean UserData_readBool(long jarg1, UserData jarg1_, String jarg2) { return false; }
  public static int UserData_readInt(long jarg1, UserData jarg1_, String jarg2) { return 0; }
  public static void UserData_remove(long jarg1, UserData jarg1_, String jarg2) {}
  public static void UserData_syncAsync(long jarg1, UserData jarg1_) {}
  public static boolean UserData_sync__SWIG_0(long jarg1, UserData jarg1_, long jarg2) { return false; }
  public static boolean UserData_sync__SWIG_1(long jarg1, UserData jarg1_) { return false; }
  public static void UserData_writeBool__SWIG_0(long jarg1, UserData jarg1_, String jarg2, boolean jarg3, boolean jarg4) {}
  public static void UserData_writeBool__SWIG_1(long jarg1, UserData jarg1_, String jarg2, boolean jarg3) {}
  public static void UserData_writeInt__SWIG_0(long jarg1, UserData jarg1_, String jarg2, int jarg3, boolean jarg4) {}
  public static void UserData_writeInt__SWIG_1(long jarg1, UserData jarg1_, String jarg2, int jarg3) {}
  public static void UserData_write__SWIG_0(long jarg1, UserData jarg1_, String jarg2, String jarg3, boolean jarg4) {}
  public static void UserData_write__SWIG_1(long jarg1, UserData jarg1_, String jarg2, String jarg3) {}
  public static void delete_UserData(long jarg1) { objects.remove(jarg1); }
  public static long new_UserData(long jarg1, ContentManager jarg1_) { return alloc(new Obj()); }

  // ---- VirtualFileSystem (13)
  public static String VirtualFileSystem__id_get(long jarg1, VirtualFileSystem jarg1_) { return obj(jarg1).str("_id"); }
  public static void VirtualFileSystem__id_set(long jarg1, VirtualFileSystem jarg1_, String jarg2) { obj(jarg1).put("_id", jarg2); }
  public static String VirtualFileSystem__rootPath_get(long jarg1, VirtualFileSystem jarg1_) { return obj(jarg1).str("_rootPath"); }
  public static void VirtualFileSystem__rootPath_set(long jarg1, VirtualFileSystem jarg1_, String jarg2) { obj(jarg1).put("_rootPath", jarg2); }
  public static void VirtualFileSystem_change_ownership(VirtualFileSystem obj, long cptr, boolean take_or_release) {}
  public static long VirtualFileSystem_createReadStream(long jarg1, VirtualFileSystem jarg1_, String jarg2) { return 0; }
  public static String VirtualFileSystem_getRootPath(long jarg1, VirtualFileSystem jarg1_) { return obj(jarg1).str("rootPath"); }
  public static String VirtualFileSystem_id(long jarg1, VirtualFileSystem jarg1_) { return obj(jarg1).str("id"); }
  public static void delete_VirtualFileSystem(long jarg1) { objects.remove(jarg1); }

  // ---- WebCache (11)
  public static void WebCache_cancelPendingRequests__SWIG_0(long jarg1, WebCache jarg1_, long jarg2) {}
  public static void WebCache_cancelPendingRequests__SWIG_1(long jarg1, WebCache jarg1_) {}
  public static long WebCache_getCacheEntry(long jarg1, WebCache jarg1_, String jarg2) { return 0; }
  public static long WebCache_requestData(long jarg1, WebCache jarg1_, String jarg2) { return 0; }
  public static long WebCache_requestDataWithKeepAlive(long jarg1, WebCache jarg1_, String jarg2, long jarg3) { return 0; }
  public static void WebCache_request__SWIG_0(long jarg1, WebCache jarg1_, String jarg2, long jarg3, long jarg4) {}
  public static void WebCache_request__SWIG_1(long jarg1, WebCache jarg1_, String jarg2, long jarg3) {}
  public static void WebCache_reset(long jarg1, WebCache jarg1_) {}
  public static void delete_WebCache(long jarg1) { objects.remove(jarg1); }

  // ---- WebCacheData (8)
  public static long WebCacheData_loadDataFromStream(long jarg1, long jarg2) { return 0; }
  public static long WebCacheData_object(long jarg1, WebCacheData jarg1_) { return 0; }
  public static String WebCacheData_url(long jarg1, WebCacheData jarg1_) { return obj(jarg1).str("url"); }
  public static long WebCacheData_userData(long jarg1, WebCacheData jarg1_) { return 0; }
  public static void delete_WebCacheData(long jarg1) { objects.remove(jarg1); }
  public static long new_WebCacheData__SWIG_0(String jarg1, long jarg2, ByteVector jarg2_, long jarg3, long jarg4) { return alloc(new Obj()); }
  public static long new_WebCacheData__SWIG_1(String jarg1, long jarg2, long jarg3) { return alloc(new Obj()); }

  // ---- WebCacheDelegate (6)
  public static void WebCacheDelegate_change_ownership(WebCacheDelegate obj, long cptr, boolean take_or_release) {}
  public static void WebCacheDelegate_onDataAvailable(long jarg1, WebCacheDelegate jarg1_, long jarg2, WebCacheData jarg2_) {}
  public static void WebCacheDelegate_onDataAvailableSwigExplicitWebCacheDelegate(long jarg1, WebCacheDelegate jarg1_, long jarg2, WebCacheData jarg2_) {}
  public static void delete_WebCacheDelegate(long jarg1) { objects.remove(jarg1); }

  // ---- WebDialogField (14)
  public static String WebDialogField_description(long jarg1, WebDialogField jarg1_) { return obj(jarg1).str("description"); }
  public static long WebDialogField_getUnsortedValues(long jarg1, WebDialogField jarg1_) { return 0; }
  public static long WebDialogField_getValues(long jarg1, WebDialogField jarg1_) { return 0; }
  public static String WebDialogField_id(long jarg1, WebDialogField jarg1_) { return obj(jarg1).str("id"); }
  public static String WebDialogField_name(long jarg1, WebDialogField jarg1_) { return obj(jarg1).str("name"); }
  public static long WebDialogField_prepareExecute(long jarg1, WebDialogField jarg1_) { return 0; }
  public static void WebDialogField_setValues(long jarg1, WebDialogField jarg1_, String jarg2) { obj(jarg1).put("values", jarg2); }
  public static int WebDialogField_type(long jarg1, WebDialogField jarg1_) { return obj(jarg1).num("type"); }
  public static void delete_WebDialogField(long jarg1) { objects.remove(jarg1); }
  public static long new_WebDialogField__SWIG_0() { return alloc(new Obj()); }
  public static long new_WebDialogField__SWIG_1(long jarg1) { return alloc(new Obj()); }
  public static long new_WebDialogField__SWIG_2(String jarg1, int jarg2, String jarg3, String jarg4, String jarg5) { return alloc(new Obj()); }
  public static long new_WebDialogField__SWIG_3(long jarg1, WebDialogField jarg1_) { return alloc(new Obj()); }

  // ---- WebDialogFieldVec (15)
  public static void WebDialogFieldVec_clear(long jarg1, WebDialogFieldVec jarg1_) {}
  public static void WebDialogFieldVec_doAdd__SWIG_1(long jarg1, WebDialogFieldVec jarg1_, int jarg2, long jarg3, WebDialogField jarg3_) {}
  public static int WebDialogFieldVec_doCapacity(long jarg1, WebDialogFieldVec jarg1_) { return 0; }
  public static long WebDialogFieldVec_doRemove(long jarg1, WebDialogFieldVec jarg1_, int jarg2) { return 0; }
  public static void WebDialogFieldVec_doRemoveRange(long jarg1, WebDialogFieldVec jarg1_, int jarg2, int jarg3) {}
  public static void WebDialogFieldVec_doReserve(long jarg1, WebDialogFieldVec jarg1_, int jarg2) {}
  public static long WebDialogFieldVec_doSet(long jarg1, WebDialogFieldVec jarg1_, int jarg2, long jarg3, WebDialogField jarg3_) { return 0; }
  public static void delete_WebDialogFieldVec(long jarg1) { objects.remove(jarg1); }
  public static long new_WebDialogFieldVec__SWIG_0() { return alloc(new Obj()); }
  public static long new_WebDialogFieldVec__SWIG_1(long jarg1, WebDialogFieldVec jarg1_) { return alloc(new Obj()); }
  public static long new_WebDialogFieldVec__SWIG_2(int jarg1, long jarg2, WebDialogField jarg2_) { return alloc(new Obj()); }

  // ---- WebDialogFields (14)
  public static long WebDialogFields_SWIGUpcast(long jarg1) { return jarg1; }
  public static String WebDialogFields_buttonText(long jarg1, WebDialogFields jarg1_) { return obj(jarg1).str("buttonText"); }
  public static String WebDialogFields_execute__SWIG_0(long jarg1, WebDialogFields jarg1_, long jarg2, long jarg3, long jarg4) { return ""; }
  public static String WebDialogFields_execute__SWIG_1(long jarg1, WebDialogFields jarg1_, long jarg2, long jarg3) { return ""; }
  public static String WebDialogFields_execute__SWIG_2(long jarg1, WebDialogFields jarg1_, long jarg2) { return ""; }
  public static String WebDialogFields_iconURL(long jarg1, WebDialogFields jarg1_) { return obj(jarg1).str("iconURL"); }
  public static void WebDialogFields_load(long jarg1, WebDialogFields jarg1_, long jarg2, long jarg3, long jarg4) {}
  public static void WebDialogFields_setDeviceId(long jarg1, WebDialogFields jarg1_, BigInteger jarg2) {}
  public static String WebDialogFields_title(long jarg1, WebDialogFields jarg1_) { return obj(jarg1).str("title"); }
  public static String WebDialogFields_type(long jarg1, WebDialogFields jarg1_) { return obj(jarg1).str("type"); }
  public static void delete_WebDialogFields(long jarg1) { objects.remove(jarg1); }
  public static long new_WebDialogFields__SWIG_0() { return alloc(new Obj()); }
  public static long new_WebDialogFields__SWIG_1(String jarg1, BigInteger jarg2) { return alloc(new Obj()); }

  // ---- XMLSignature (6)
  public static void XMLSignature_sign__SWIG_0(long jarg1, XMLSignature jarg1_, String jarg2, long jarg3) {}
  public static String XMLSignature_sign__SWIG_1(long jarg1, XMLSignature jarg1_, String jarg2) { return ""; }
  public static boolean XMLSignature_verifyXml(long jarg1, XMLSignature jarg1_, String jarg2) { return false; }
  public static void delete_XMLSignature(long jarg1) { objects.remove(jarg1); }
  public static long new_XMLSignature__SWIG_0() { return alloc(new Obj()); }
  public static long new_XMLSignature__SWIG_1(int jarg1, int jarg2) { return alloc(new Obj()); }

  // ---- ZipArchive (9)
  public static String ZipArchive_HEADER_CRYPTOINFO_LOCAL_get() { return "HEADER_CRYPTOINFO_LOCAL"; }
  public static void ZipArchive_cancelVerify(long jarg1, ZipArchive jarg1_) {}
  public static int ZipArchive_count(long jarg1, ZipArchive jarg1_) { return obj(jarg1).num("count"); }
  public static long ZipArchive_file(long jarg1, ZipArchive jarg1_, int jarg2) { return 0; }
  public static long ZipArchive_findFile(long jarg1, ZipArchive jarg1_, String jarg2) { return 0; }
  public static String ZipArchive_getFileAsString(long jarg1, ZipArchive jarg1_, String jarg2) { return ""; }
  public static void ZipArchive_verify(long jarg1, ZipArchive jarg1_) {}
  public static void delete_ZipArchive(long jarg1) { objects.remove(jarg1); }
  public static long new_ZipArchive(long jarg1) { return alloc(new Obj()); }

  // ---- ZipArchiveFile (27)
  public static long ZipArchiveFile_compressedSize(long jarg1, ZipArchiveFile jarg1_) { return 0; }
  public static int ZipArchiveFile_compressionMethod(long jarg1, ZipArchiveFile jarg1_) { return obj(jarg1).num("compressionMethod"); }
  public static String ZipArchiveFile_fileName(long jarg1, ZipArchiveFile jarg1_) { return obj(jarg1).str("fileName"); }
  public static long ZipArchiveFile_filePosition(long jarg1, ZipArchiveFile jarg1_) { return 0; }
  public static long ZipArchiveFile_fileSize(long jarg1, ZipArchiveFile jarg1_) { return 0; }
  public static long ZipArchiveFile_getChecksum(long jarg1, ZipArchiveFile jarg1_) { return 0; }
  public static int ZipArchiveFile_getCompressionLevel(long jarg1, ZipArchiveFile jarg1_) { return obj(jarg1).num("compressionLevel"); }
  public static String ZipArchiveFile_getContentAsString(long jarg1, ZipArchiveFile jarg1_, long jarg2) { return ""; }
  public static int ZipArchiveFile_getEncryptionMethod(long jarg1, ZipArchiveFile jarg1_) { return obj(jarg1).num("encryptionMethod"); }
  public static boolean ZipArchiveFile_getFileNameEncodingFormatUTF8(long jarg1, ZipArchiveFile jarg1_) { return obj(jarg1).bool("fileNameEncodingFormatUTF8"); }
  public static boolean ZipArchiveFile_getIsDirectory(long jarg1, ZipArchiveFile jarg1_) { return obj(jarg1).bool("isDirectory"); }
  public static boolean ZipArchiveFile_getIsExecutable(long jarg1, ZipArchiveFile jarg1_) { return obj(jarg1).bool("isExecutable"); }
  public static void ZipArchiveFile_prepareStream__SWIG_0(long jarg1, ZipArchiveFile jarg1_, long jarg2, boolean jarg3) {}
  public static void ZipArchiveFile_prepareStream__SWIG_1(long jarg1, ZipArchiveFile jarg1_, long jarg2) {}
  public static void ZipArchiveFile_setChecksum(long jarg1, ZipArchiveFile jarg1_, long jarg2) { obj(jarg1).put("checksum", jarg2); }
  public static void ZipArchiveFile_setCompressedSize(long jarg1, ZipArchiveFile jarg1_, long jarg2) { obj(jarg1).put("compressedSize", jarg2); }
  public static void ZipArchiveFile_setCompressionLevel(long jarg1, ZipArchiveFile jarg1_, int jarg2) { obj(jarg1).put("compressionLevel", jarg2); }
  public static void ZipArchiveFile_setCompressionMethod(long jarg1, ZipArchiveFile jarg1_, int jarg2) { obj(jarg1).put("compressionMethod", jarg2); }
  public static void ZipArchiveFile_setEncryptionMethod(long jarg1, ZipArchiveFile jarg1_, int jarg2) { obj(jarg1).put("encryptionMethod", jarg2); }
  public static void ZipArchiveFile_setFileName(long jarg1, ZipArchiveFile jarg1_, String jarg2) { obj(jarg1).put("fileName", jarg2); }
  public static void ZipArchiveFile_setFileNameEncodingFormatUTF8(long jarg1, ZipArchiveFile jarg1_, boolean jarg2) { obj(jarg1).put("fileNameEncodingFormatUTF8", jarg2); }
  public static void ZipArchiveFile_setFilePosition(long jarg1, ZipArchiveFile jarg1_, long jarg2) { obj(jarg1).put("filePosition", jarg2); }
  public static void ZipArchiveFile_setFileSize(long jarg1, ZipArchiveFile jarg1_, long jarg2) { obj(jarg1).put("fileSize", jarg2); }
  public static void ZipArchiveFile_setIsDirectory(long jarg1, ZipArchiveFile jarg1_, boolean jarg2) { obj(jarg1).put("isDirectory", jarg2); }
  public static void ZipArchiveFile_setIsExecutable(long jarg1, ZipArchiveFile jarg1_, boolean jarg2) { obj(jarg1).put("isExecutable", jarg2); }
  public static void delete_ZipArchiveFile(long jarg1) { objects.remove(jarg1); }
  public static long new_ZipArchiveFile() { return alloc(new Obj()); }

  // ---- ZipArchiveFileInputStream (5)
  public static void delete_ZipArchiveFileInputStream(long jarg1) { objects.remove(jarg1); }
  public static long new_ZipArchiveFileInputStream__SWIG_0(long jarg1, long jarg2, ZipArchiveFile jarg2_, long jarg3) { return alloc(new Obj()); }
  public static long new_ZipArchiveFileInputStream__SWIG_1(long jarg1, long jarg2, ZipArchiveFile jarg2_) { return alloc(new Obj()); }
  public static long new_ZipArchiveFileInputStream__SWIG_2(long jarg1, long jarg2, ZipArchive jarg2_, String jarg3, long jarg4) { return alloc(new Obj()); }
  public static long new_ZipArchiveFileInputStream__SWIG_3(long jarg1, long jarg2, ZipArchive jarg2_, String jarg3) { return alloc(new Obj()); }

  // ---- module-level (1): called from src/main/java/com/jalrador/content/ContentSession.java:193 with
}
