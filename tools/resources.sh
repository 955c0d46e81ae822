#!/usr/bin/env bash
# The resource pipeline, run by Maven in generate-sources (see pom.xml).
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts each one's
# classes.jar (and libs/*.jar) into target/classes, copies its res/ under target/aar-res with the
# three textual fixes Debian's aapt 1 needs, then compiles src/main/res with them: R.java for the
# app, its own packages and every AAR package, and the resource APK that Robolectric loads
# (pointed at through com/android/tools/test_config.properties on the test class path).
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
classes=$target/classes
rdir=$target/generated-sources/r
fixed=$target/aar-res
mkdir -p "$classes" "$rdir" "$fixed" "$target/test-classes/com/android/tools"

for file in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$file" .aar)
  [ -d "$dir" ] || { mkdir -p "$dir.tmp" && unzip -qo "$file" -d "$dir.tmp" && mv "$dir.tmp" "$dir"; }
done

packages=(com.pririvel.library com.welvoza.intercity com.welvoza.app)
resdirs=()
for aar in "$target"/aar/*/; do
  aar=${aar%/}
  name=$(basename "$aar")
  if [ -f "$aar/classes.jar" ] && [ ! -f "$classes/.unpacked-$name" ]; then
    unzip -qqo "$aar/classes.jar" -x 'META-INF/*' -d "$classes"
    for jar in "$aar"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$classes"
    done
    touch "$classes/.unpacked-$name"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    if [ ! -d "$fixed/$name" ]; then
      cp -r "$aar/res" "$fixed/$name.tmp"
      # aapt 1 reads neither <id name="x"/> nor a format on an android: attr inside
      # declare-styleable, and wants a forward @id/x in a layout written @+id/x.
      find "$fixed/$name.tmp" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
        s{(<declare-styleable\b.*?</declare-styleable>)}{ my $s=$1; $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g; $s =~ s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g; $s }gse;
      ' {} +
      find "$fixed/$name.tmp" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
      mv "$fixed/$name.tmp" "$fixed/$name"
    fi
    resdirs+=(-S "$fixed/$name")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | grep -vx com.quaralix.dachangcxdr | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${resdirs[@]}" -A "$root/src/main/assets" \
  -I "$framework" \
  -J "$rdir" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# A Manifest class that the sources already hold (com.welvoza.app.Manifest) is not generated twice.
for own in $(cd "$root/src/main/java" && find . -name Manifest.java); do rm -f "$rdir/$own"; done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.quaralix.dachangcxdr
android_merged_assets=$root/src/main/assets
PROPS
