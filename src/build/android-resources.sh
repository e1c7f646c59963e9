#!/bin/bash
# Unpacks the AARs copied by maven-dependency-plugin, puts their classes on the
# compile/test classpath (target/classes), and compiles app + library resources
# with Debian's aapt (v1) into target/resources.apk and R.java files.
# Usage: android-resources.sh <basedir> <build dir>
set -eu
BASE=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
X="$T/aar-unpacked"; GEN="$T/generated-sources/r"
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes"
RES_ARGS=(); PKGS=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar); d="$X/$name"
  unzip -q -o "$aar" -d "$d"
  # library classes -> target/classes (javac and surefire both see it)
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$T/classes"; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ]; then
    # aapt2-only syntax -> aapt v1 syntax; android:lStar (API 31) is unknown to the API 29 framework
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    RES_ARGS+=(-S "$d/res")
  fi
  # generate an R class only for libraries whose code references their own R
  if [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" '*.class' 2>/dev/null | grep -a -c "${pkg//.//}/R\\$")" != 0 ]; then
    PKGS+=("$pkg")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" -F "$T/resources.apk"
# drop aapt's javadoc blocks to speed up javac
find "$GEN" -name R.java -exec sed -i -E '/^[[:space:]]*\/\*\*/,/\*\//d' {} +
# android:lStar was dropped from styleable ColorStateListItem; alias the index to app:lStar
find "$GEN" -name R.java -exec sed -i -E 's#^([[:space:]]*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +
echo "aapt: $(find "$GEN" -name R.java | wc -l) R classes, extra packages: $EXTRA"
