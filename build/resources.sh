#!/usr/bin/env bash
# Run by the build after the AARs are unpacked: puts each AAR's classes into target/classes (the test
# AARs' stay for surefire), makes R for the app and each AAR's package with Debian's aapt, the resource
# package that Robolectric loads, and the test config that points Robolectric at both.
set -euo pipefail
base=$1
aar=$base/target/aar
gen=$base/target/generated-sources/r
config=$base/target/test-classes/com/android/tools
mkdir -p "$gen" "$config"
res=()
packages=()
for file in "$aar"/*.aar; do
    dir=${file%.aar}
    rm -rf "$dir"
    unzip -qo "$file" classes.jar 'res/*' AndroidManifest.xml -d "$dir" || [ $? -eq 11 ]  # 11: an AAR without res/
    case $dir in
        */monitor|*/espresso-idling-resource) ;;
        *) unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d "$base/target/classes" ;;
    esac
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    [ -d "$dir/res" ] || continue
    # aapt 1 reads none of: <id name=".."/> in values, a format on an android: attr, "@id/" before "@+id/".
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$dir/res")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$base/target/resources.ap_" \
    --extra-packages "$extra"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/resources.ap_
android_custom_package=com.velmelio.ipl2021
PROPS
