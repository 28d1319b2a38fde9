#!/usr/bin/env bash
# Build step, run by Maven in generate-sources after the AARs are copied to target/aars/{main,test}:
# unpacks each AAR, puts its classes on the main or test class path, and compiles src/main/res
# with the main AARs' res into target/resources.ap_ and R.java for the app and each library.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar"
res=() pkgs=()
for kind in main test; do
    classes=$t/classes
    [ $kind = test ] && classes=$t/test-classes
    mkdir -p "$classes"
    for aar in "$t/aars/$kind"/*.aar; do
        [ -f "$aar" ] || continue
        d=$t/aar/$kind/$(basename "$aar" .aar)
        mkdir -p "$d"
        (cd "$d" && jar xf "$aar")
        for jar in "$d/classes.jar" "$d"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$classes" && jar xf "$jar" && rm -rf META-INF)
        done
        [ $kind = main ] || continue
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
        if [ -d "$d/res" ]; then
            # aapt (v1) takes no short <id name="x"/> form.
            find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g; s/<\/id>/<\/item>/g' {} +
            res+=(-S "$d/res")
        fi
    done
done
mkdir -p "$t/generated-sources/aapt"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$t/generated-sources/aapt" -F "$t/resources.ap_"
