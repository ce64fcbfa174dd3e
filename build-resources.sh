#!/usr/bin/env bash
# Run by Maven (generate-sources) with the path of every AAR dependency. Unpacks each AAR, puts
# its classes in target/classes, has Debian's aapt make R for the app and the libraries, and
# points Robolectric at the resource apk.
set -euo pipefail
aar=target/aar
mkdir -p "$aar" target/classes target/generated-sources/r target/test-classes/com/android/tools
res=() packages=()
for file in "$@"; do
    # Two AARs share the file name runtime-1.1.1.aar: the folder names the group too.
    dir=$aar/$(basename "$(dirname "$(dirname "$(dirname "$file")")")")-$(basename "$file" .aar)
    unzip -qo "$file" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -A src/main/assets -J target/generated-sources/r -F target/resources.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
echo "android_resource_apk=$PWD/target/resources.apk" \
    > target/test-classes/com/android/tools/test_config.properties
