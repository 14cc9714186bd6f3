#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources) as: aapt.sh BASEDIR TARGETDIR
# 1. unpacks every AAR that dependency:copy put in TARGETDIR/aars into TARGETDIR/aar/<name>/
# 2. extracts each AAR's classes.jar (and libs/*.jar) into TARGETDIR/classes, so they are on the
#    compile and test classpath of kotlinc, javac and surefire (TARGETDIR/aars-test/*.aar -> test-classes)
# 3. rewrites the AARs' res/ so that Debian's aapt (AAPT1, API 29 framework) accepts them (fixres.pl);
#    the app's layouts are already in the data binding compiler's processed form
# 4. runs aapt: R.java for the app, then rgen.pl: R.java for every library package that has resources
#    -> TARGETDIR/generated-sources/aapt,
#    compiled resources -> TARGETDIR/resources.ap_ (read by Robolectric, see test_config.properties)
set -euo pipefail
BASE=$1; T=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "need Debian packages: apt-get install -y aapt android-framework-res" >&2; exit 1; }
X=$T/aar; GEN=$T/generated-sources/aapt; CLASSES=$T/classes
rm -rf "$X" "$T/aar-test" "$GEN"; mkdir -p "$X" "$GEN" "$CLASSES"
RES=()
for aar in "$T"/aars/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$CLASSES"; fi
  done
  [ -d "$d/res" ] && RES+=(-S "$d/res")
done
# AARs needed only by the tests (Robolectric's androidx.test:monitor ...): classes only
for aar in "$T"/aars-test/*.aar; do
  [ -f "$aar" ] || continue
  d=$T/aar-test/$(basename "$aar" .aar); mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  mkdir -p "$T/test-classes"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/test-classes"; fi
  done
done
rm -f "$CLASSES/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
perl "$BASE/build-tools/fixres.pl" $FRAMEWORK "$X"/*/res
APPRES=(); [ -d "$BASE/src/main/res" ] && APPRES=(-S "$BASE/src/main/res")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${APPRES[@]}" "${RES[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T"
# library R classes with only each library's own symbols (much less for javac than --extra-packages)
perl "$BASE/build-tools/rgen.pl" "$T/R.txt" "$GEN" "$X"/*
echo "aapt: $(find "$GEN" -name R.java | wc -l) R classes, $T/resources.ap_"
