#!/usr/bin/env bash
# Builds 002_oracle's Android resources with Debian's aapt: oracle.idm.mobile.R and the resource apk,
# and tells Robolectric where they are. Run from the project root.
set -euo pipefail
mkdir -p target/generated-sources/r target/res-apk target/test-classes/com/android/tools
aapt package -f -m -J target/generated-sources/r -M 002_oracle/src/main/AndroidManifest.xml -S 002_oracle/src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/res-apk/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/target/res-apk/resources.ap_" "$PWD/002_oracle/src/main/AndroidManifest.xml" \
  > target/test-classes/com/android/tools/test_config.properties
