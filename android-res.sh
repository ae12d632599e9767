#!/usr/bin/env bash
# Android resources and AAR code for the Maven build; run by exec-maven-plugin (generate-sources) after
# maven-dependency-plugin copied the AARs to target/aar/ (test-scope ones to target/aar-test/).
# Needs Debian's packages: apt-get install aapt android-framework-res unzip   (aapt2 + framework-res.apk of API 29)
# In: $1 = android-all jar (API 35).  Out: AAR classes, target/res.apk, target/generated-sources/r/**/R.java
set -euo pipefail
shopt -s nullglob
ANDROID_ALL=$1
T=target W=target/aapt2 FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $W $T/generated-sources/r
mkdir -p $W/flat $W/stub/res/values $T/classes $T/test-classes $T/generated-sources/r

# 1. AAR code: unzip each AAR, then its classes.jar and libs/*.jar into the class output folder,
#    which Maven already puts on the Kotlin, javac and Surefire class paths.
for a in $T/aar/*.aar $T/aar-test/*.aar; do rm -rf "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"; done
for j in $T/aar/*/classes.jar $T/aar/*/libs/*.jar; do unzip -qo "$j" -d $T/classes || [ $? -eq 1 ]; done  # 1: a warning, e.g. an empty jar
for j in $T/aar-test/*/classes.jar $T/aar-test/*/libs/*.jar; do unzip -qo "$j" -d $T/test-classes; done

# 2. Framework symbols newer than Debian's framework-res.apk (API 29), e.g. android:attr/lStar (androidx.core)
#    and android:color/system_* (material): a stub "android" package with their public IDs from android.R of
#    android-all (API 35), linked as a second -I. At test time Robolectric's API 35 framework has the real ones.
aapt dump resources $FW | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\):.*/\1/p' > $W/fw29.txt
javap -cp "$ANDROID_ALL" -constants 'android.R$attr' 'android.R$color' 'android.R$dimen' \
    'android.R$integer' 'android.R$bool' 'android.R$string' 'android.R$id' 'android.R$drawable' |
  awk 'NR == FNR { old[$0]; next }
       /^public final class android.R\$/ { split($4, c, "$"); type = c[2]; sub(/ *\{/, "", type) }
       /public static final int .* = [0-9]+;$/ { name = $5; id = $7; sub(/;/, "", id)
         if ((type "/" name) in old) next
         printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id
         if (type == "attr") printf "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n", name
         else if (type == "color" || type == "drawable") printf "<%s name=\"%s\">#0000</%s>\n", type, name, type
         else if (type == "dimen") printf "<dimen name=\"%s\">0dp</dimen>\n", name
         else if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", name
         else if (type == "bool") printf "<bool name=\"%s\">false</bool>\n", name
         else printf "<%s name=\"%s\">0</%s>\n", type, name, type }
       BEGIN { print "<resources>" } END { print "</resources>" }' $W/fw29.txt - > $W/stub/res/values/public.xml
echo '<manifest package="android"/>' > $W/stub/AndroidManifest.xml
aapt2 compile --dir $W/stub/res -o $W/stub.zip
aapt2 link -x -o $W/android-stub.apk --manifest $W/stub/AndroidManifest.xml $W/stub.zip

# 3. Compile each AAR's res/ and the app's. This aapt2 (Android 10) predates <macro> (material >= 1.8): inline them.
for d in $T/aar/*/; do
  [ -n "$(ls -A $d/res 2>/dev/null)" ] || continue
  if grep -rqs '<macro ' $d/res; then
    grep -rhos '<macro name="[^"]*">[^<]*</macro>' $d/res |
      sed 's|<macro name="\([^"]*\)">\([^<]*\)</macro>|s\|@macro/\1\\b\|\2\|g|' > $W/macros.sed
    grep -rlZ '@macro/\|<macro ' $d/res | xargs -0 sed -i -f $W/macros.sed -e '/<macro /d'
  fi
  aapt2 compile --dir $d/res -o $W/flat/$(basename $d).zip
done
aapt2 compile --dir src/main/res -o $W/app.zip

# 4. Link: res.apk for Robolectric (see test_config.properties), and R.java for the app and, with the same
#    IDs, for each library that has resources (androidx.appcompat.R, com.google.android.material.R, ...) and for
#    the maker's ad SDK package, whose layouts live in the app's res/ (com.obrinex.ads.R).
LIBS=$(for d in $T/aar/*/; do if [ -s $d/R.txt ]; then grep -om1 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2; fi; done | sort -u | paste -sd:)
aapt2 link -o $T/res.apk --manifest src/main/AndroidManifest.xml -I $FW -I $W/android-stub.apk \
  --auto-add-overlay $(printf -- '-R %s ' $W/flat/*.zip) -R $W/app.zip \
  --java $T/generated-sources/r --extra-packages "$LIBS:com.obrinex.ads"
