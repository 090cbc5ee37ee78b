#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven lists in target/aars.txt, puts their
# classes on the classpath (target/classes; Robolectric's own AARs in target/test-classes), and
# compiles the app's and the libraries' resources with Debian's aapt into R.java and
# target/resources.ap_, which Robolectric loads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/assets $T/generated-sources/r
mkdir -p $T/aar $T/assets $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=()
pkgs=()
n=0
for aar in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aar/$((n++))
  unzip -qo "$aar" -d $d
  unzip -qo $d/classes.jar -d $T/classes
  for jar in $d/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
  if [ -d $d/res ]; then
    # aapt v1 fix-ups, meaning unchanged: <id> items, format on android: attrs, @id in layouts
    find $d/res -name '*.xml' -exec sed -i -E -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
    find $d/res -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S $d/res)
  fi
  [ -d $d/assets ] && cp -r $d/assets/. $T/assets/
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)")
done
for aar in $(tr ':' '\n' < $T/test-aars.txt | grep -v -x -F -f <(tr ':' '\n' < $T/aars.txt)); do
  unzip -qo "$aar" classes.jar -d $T/aar/test
  unzip -qo $T/aar/test/classes.jar -d $T/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A $T/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.zentetro.webbrowser.privatebrowser.downloadermanager
EOF
