#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase initialize) after maven-dependency-plugin copied the AARs:
#   $1 = project dir, $2 = build dir, $3 = build.excludes (first-commit files left out of the build, paths under src/main/java)
#   target/aar-files/main/*.aar  (compile+runtime scope)   target/aar-files/test/*.aar (test scope)
# 0. links src/main/java and each stubs/<lib>/ (not stubs/server) into target/src, less the excluded files;
# 1. unpacks each AAR into target/aars/<name>/ and its classes.jar + libs/*.jar into
#    target/classes (main) or target/test-classes (test), so they are on javac/kotlinc/surefire class paths;
# 2. copies each main AAR's res/ into target/aar-res/<name>/ with fixes that Debian's aapt (v1, platform 29) needs;
# 3. runs aapt: R.java for the app and for each library package (target/generated-sources/r)
#    and the resources APK target/app-res.apk for Robolectric;
# 4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
B=$(cd "${1:-.}" && pwd); cd "$B"
T=${2:-$B/target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$T/aars" "$T/aar-res" "$T/generated-sources/r" "$T/src"
mkdir -p "$T/src"
for d in "$B/src/main/java" "$B"/stubs/*/; do
  case "$d" in */stubs/server/) continue;; esac
  [ -d "$d" ] && cp -rs "$d/." "$T/src/"
done
for x in ${3:-}; do rm -f "$T/src/$x"; done
mkdir -p "$T/aars" "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
RES_ARGS=(); PKGS=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for f in "$T"/aar-files/$scope/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d=$T/aars/$n
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
    [ $scope = main ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      cp -r "$d/res" "$T/aar-res/$n"
      # resource dirs for API 30+ reference attrs/colors that platform-29 framework-res lacks (lStar, system_neutral1_*)
      find "$T/aar-res/$n" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      RES_ARGS+=(-S "$T/aar-res/$n")
    fi
    # R.java for the library package only if its code reads its own R (non-empty R.txt)
    if [ -s "$d/R.txt" ]; then
      PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done

# aapt v1 does not understand some things aapt2-built AARs contain:
#  <id name="x"/>                       -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/> -> <attr name="android:x"/>   (redefinition error)
#  <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...>
#  <attr name="android:lStar"/>         -> removed (API 31 attr); R alias added below
#  <macro name="m">v</macro> / @macro/m -> inlined
#  "@id/x" in layouts (forward refs)    -> "@+id/x"
if [ -n "$(ls -A "$T/aar-res")" ]; then
  find "$T/aar-res" -name '*.xml' -print0 | xargs -0 perl -0777 -i -pe '
    s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
    s#<id name="([^"]+)">\s*</id>#<item type="id" name="$1"/>#g;
    s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
    s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g;
    s#<dimen name="([^"]+)">\s*(-?[0-9.]+%)\s*</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
    s#\s*<attr name="android:lStar"\s*/>##g;
    s#"\@id/#"\@+id/#g if $ARGV =~ m#/layout[^/]*/#;'
  MACRO_FILES=$(grep -rl --include='*.xml' -e '<macro ' -e '@macro/' "$T/aar-res" || true)
  if [ -n "$MACRO_FILES" ]; then
    perl -e '
      my %m; my @files=@ARGV;
      for my $f (@files){ local $/; open my $h,"<",$f or die; my $s=<$h>; while($s=~m#<macro name="([^"]+)">(.*?)</macro>#gs){$m{$1}=$2} }
      for (1..5){ for my $k (keys %m){ $m{$k}=~s#\@macro/([\w.]+)#exists $m{$1}?$m{$1}:"\@macro/$1"#ge } }
      for my $f (@files){ local $/; open my $h,"<",$f or die; my $s=<$h>; close $h; my $o=$s;
        $s=~s#\s*<macro name="[^"]+">.*?</macro>##gs;
        $s=~s#\@macro/([\w.]+)#exists $m{$1}?$m{$1}:die("undefined macro $1 in $f\n")#ge;
        if($s ne $o){ open $h,">",$f or die; print $h $s; close $h } }' $MACRO_FILES
  fi
fi

# the bank cashier code reads its own com.icbc.ndf.jft.R from the app's resources
PKGS+=(com.icbc.ndf.jft)
EXTRA=()
if [ ${#PKGS[@]} -gt 0 ]; then EXTRA=(--extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd:)"); fi
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$B/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" "${EXTRA[@]}" \
  -J "$T/generated-sources/r" -F "$T/app-res.apk"

# androidx.core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar: alias it to ColorStateListItem_lStar
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 perl -i -pe '
  if (/^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);/) {
    $_ .= "$1public static $2int ColorStateListItem_android_lStar=$3;\n" }'

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/app-res.apk
android_custom_package=$APP_PKG
PROPS
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
echo "android-prep: $(ls "$T/aars" | wc -l) AARs, $(find "$T/generated-sources/r" -name R.java | wc -l) R.java, $T/app-res.apk"
