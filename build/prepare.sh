#!/bin/bash
# Prepares the compile inputs: the sources without the files that build-pending.txt names,
# R.java and the resource apk from aapt, and the AARs' classes.
set -e
framework_res="$1"
cd "$(dirname "$0")/.."
t=target
rm -rf $t/src && mkdir -p $t/src $t/generated-sources/r $t/test-classes/com/android/tools
cp -r src/main/java/. $t/src/
[ -d stubs ] && cp -r stubs/. $t/src/
grep -v '^\s*\(#\|$\)' build-pending.txt | sed 's#^stubs/##; s#^#'$t'/src/#' | xargs -r rm -f
(cd $t/aar && for a in *.aar; do [ -f "${a%.aar}.jar" ] || { unzip -o -q "$a" classes.jar && mv classes.jar "${a%.aar}.jar"; }; done)
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
  -I "$framework_res" -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.obvilio.noor\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" "$PWD/src/main/assets" > $t/test-classes/com/android/tools/test_config.properties
