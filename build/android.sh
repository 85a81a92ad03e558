#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): unzips the AARs that maven-dependency-plugin copied,
# jetifies the ones built against android.support, patches their res for aapt v1, puts their classes on
# the class paths, runs aapt on the app's and the libraries' res, and writes the app's and libraries' R classes.
# Usage: android.sh <target dir> <framework-res.apk>
set -euo pipefail
T="$1"; FW="$2"; BASE="$(cd "$(dirname "$0")/.." && pwd)"
A="$T/android"; X="$A/exploded"; GEN="$T/generated-sources/r"
mkdir -p "$X" "$GEN" "$T/generated-sources/room" "$T/classes" "$T/test-classes" "$A/jetified"

# 1. jetify the AARs that still refer to android.support (not androidx or material: core 1.6 holds android.support.v4 AIDL classes legitimately)
todo=()
for aar in "$A"/aars/*.aar; do
  n=$(basename "$aar")
  case "$n" in androidx.*|com.google.android.material.*) continue;; esac
  unzip -p "$aar" classes.jar > "$A/probe.jar" 2>/dev/null || continue
  refs=$(unzip -p "$A/probe.jar" | grep -ac "android/support/v[47]\|android/support/design" || true)
  if [ "$refs" != 0 ]; then
    todo+=("$aar" "$A/jetified/$n")
  fi
done
if [ ${#todo[@]} -gt 0 ]; then
  java -cp "$(ls "$A"/jetifier/*.jar | tr '\n' ':')" "$BASE/build/Jetify.java" "${todo[@]}"
  for ((i = 0; i < ${#todo[@]}; i += 2)); do cp "${todo[i+1]}" "${todo[i]}"; done
fi

# 2. unzip each AAR into its own folder; its jars into the class path
explode() { # aar-dir classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$X/$(basename "$aar" .aar)"
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
  done
  return 0
}
explode "$A/aars" "$T/classes"
explode "$A/test-aars" "$T/test-classes"

# 3. three text patches that aapt v1 needs on the libraries' res copies
for r in "$X"/*/res; do
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
done

# 4. aapt: the app's R (final ids), the resources APK, and R.txt with every id
S=()
[ -d "$BASE/src/main/res" ] && S+=(-S "$BASE/src/main/res")
for r in "$X"/*/res; do [ -n "$(ls -A "$r" 2>/dev/null)" ] && S+=(-S "$r"); done
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$GEN"/*; mkdir -p "$A/out"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" "${S[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$GEN" --output-text-symbols "$A/out" -F "$A/out/resources.ap_"

# 5. each library's R class, from its own R.txt with the ids that aapt gave
python3 "$BASE/build/library_r.py" "$A/out/R.txt" "$GEN" "$X"/*
