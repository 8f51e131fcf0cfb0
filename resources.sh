#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (v1) into target/resources.ap_, next to the
# AndroidX resources, and writes the libraries' R classes. Maven runs it in generate-sources, after
# copying the AARs into target/aar/main (the app's) and target/aar/test (Robolectric's); their
# classes are unpacked into target/classes and target/test-classes.
set -euo pipefail
cd "$(dirname "$0")"
out=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aar/unpacked" "$out/generated-sources/r" "$out/ids"
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/ids/values"

libraries=() packages=()
for kind in main test; do
  classes=$out/classes
  [ "$kind" = test ] && classes=$out/test-classes
  for aar in "$out/aar/$kind"/*.aar; do
    dir=$out/aar/unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
    [ "$kind" = main ] || continue
    package=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case "$package" in
      # their R.java is committed under src/main/java
      androidx.lifecycle.viewmodel.savedstate|androidx.lifecycle.extensions) ;;
      *) packages+=("$package") ;;
    esac
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name="x"/> nor format= on a redeclared android: attribute
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
      libraries+=(-S "$dir/res")
    fi
  done
done

# aapt v1 wants every id declared before a layout uses it
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$out"/aar/unpacked/*/res | sort -u |
    sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$out/ids/values/ids.xml"

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res -S "$out/ids" "${libraries[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
# the app's R.java is committed, with the ids that res/values/public.xml pins
rm "$out/generated-sources/r/horoscope/predictions/twentyseventeen/R.java"
