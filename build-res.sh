#!/usr/bin/env bash
# Unpacks the library AARs that Maven copied into <build>/aar (and <build>/aar-test) and runs Debian's aapt
# over the app's resources and every AAR's res/, making R.java and the resource APK Robolectric reads.
set -euo pipefail
BUILD="$1"
ROOT="$(cd "$(dirname "$0")" && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$BUILD/classes" "$BUILD/test-classes" "$BUILD/generated-sources/r" "$BUILD/aar-unpacked"

unpack() { # aar dir, classes dir
    local aar="$1" out="$2" dir
    dir="$BUILD/aar-unpacked/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        case "$(basename "$aar")" in
            ultraviewpager-*|android-maps-utils-*|facebook-*) # built on the old support library
                java -cp "$BUILD/tools/*" "$ROOT/jetify.java" "$BUILD/tools/default.generated.config" \
                    "$dir/classes.jar" "$dir/classes-androidx.jar"
                mv "$dir/classes-androidx.jar" "$dir/classes.jar" ;;
        esac
    fi
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null
    done
    return 0
}

unzip -qo "$BUILD"/tools/jetifier-core-*.jar default.generated.config -d "$BUILD/tools"
RES=(-S "$ROOT/src/main/res")
PACKAGES=()
for aar in "$BUILD"/aar/*.aar; do
    unpack "$aar" "$BUILD/classes"
    dir="$BUILD/aar-unpacked/$(basename "$aar" .aar)"
    package="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES+=(-S "$dir/res")
        PACKAGES+=("$package")
    fi
done
# Plain jars built on the old support library: jetified into the classes, ahead of the jar on the class path.
for jar in "$BUILD"/jetify/*.jar; do
    if [ ! -f "$jar.done" ]; then
        java -cp "$BUILD/tools/*" "$ROOT/jetify.java" "$BUILD/tools/default.generated.config" "$jar" "$jar.androidx"
        unzip -qo "$jar.androidx" -d "$BUILD/classes" -x 'META-INF/*' 2>/dev/null || true
        touch "$jar.done"
    fi
done
for aar in "$BUILD"/aar-test/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$BUILD/test-classes"
done

EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" "${RES[@]}" -I "$FRAMEWORK" \
    -J "$BUILD/generated-sources/r" -F "$BUILD/resources.ap_" --extra-packages "$EXTRA"
