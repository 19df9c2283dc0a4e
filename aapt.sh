#!/bin/bash
set -e
cd target
for f in aars/*.aar; do n=$(basename $f .aar); mkdir -p aar/$n && unzip -qo $f -d aar/$n; done
S=(); P=()
for d in aar/*; do [ -d $d/res ] || continue; S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -F resources.ap_ -J generated-sources/r -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(IFS=:; echo "${P[*]}") -S ../src/main/res "${S[@]}" -A ../src/main/assets
mkdir -p test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n' "$PWD/resources.ap_" "$(cd ..; pwd)/src/main/AndroidManifest.xml" "$(cd ..; pwd)/src/main/assets" > test-classes/com/android/tools/test_config.properties
