#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: the support library's classes
# go to target/classes, those of the tests' own libraries (androidx.test) to target/test-classes.
# Then aapt links the app's resources with the libraries' into R and target/resources.ap_, and
# test_config.properties tells Robolectric where that file and the manifest are.
set -e
cd "$(dirname "$0")"
t=$PWD/target
res=(-S src/main/res) packages=()
for aar in "$t"/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  case $(basename "$aar") in
    androidx.test*) unzip -q -o "$dir/classes.jar" -d "$t/test-classes"; continue ;;
  esac
  unzip -q -o "$dir/classes.jar" -d "$t/classes"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  "$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
