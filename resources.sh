#!/usr/bin/env bash
# Called by the pom: unzips the AndroidX AARs, puts their classes where javac and surefire see them, and runs
# Debian's aapt over the manifest and their resources, for the R classes and the resources Robolectric loads.
set -e
root=$(pwd)
cd target
rm -rf aar-x gen
mkdir -p aar-x gen classes test-classes/com/android/tools
res=() packages=()
for aar in aar/*.aar; do
    dir=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
    if [ -d "$dir/res" ]; then
        # aapt 1 doesn't read <id name="…"/>.
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"); fi
done
aapt package -f -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay --non-constant-id \
    -m -J gen -F resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/target/resources.ap_
android_custom_package=com.brinotor.developer
PROPERTIES
