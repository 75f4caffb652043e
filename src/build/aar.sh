#!/bin/sh
# Maven puts no AAR on a class path. This unpacks the AARs that the dependency plugin copied to
# target/aar: their classes go into target/classes; their resources and the app's own go through
# aapt into the R classes (target/r, a source root) and target/res.apk, which Robolectric reads.
set -e
t=target
mkdir -p $t/classes $t/r $t/test-classes/com/android/tools
res="-S src/main/res"
packages=""
for aar in $t/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $t/classes; fi
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  packages="$packages${packages:+:}$package"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/res.apk --extra-packages "$packages"
echo "android_resource_apk=$PWD/$t/res.apk" > $t/test-classes/com/android/tools/test_config.properties
