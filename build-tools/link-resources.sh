#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): opens the AARs that dependency:copy put in target/aar,
# puts each classes.jar's classes on the class path (target/classes, androidx.test:monitor in
# target/test-classes), and links the app's res/ with every library's res/ by Debian's aapt2
# (package aapt).
# Out: target/generated-sources/r (app.wifi.pass.R and each library's R), target/resources.ap_,
# and com/android/tools/test_config.properties, which tells Robolectric where they are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
aar="$target/aar"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aar-res"
res_dirs=("$base/src/main/res")
packages=()
for file in "$aar"/*.aar; do
  name=$(basename "$file" .aar)
  dir="$aar/$name"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$file" -d "$dir"
  classes="$target/classes"
  [ "$name" = monitor ] && classes="$target/test-classes"
  [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$classes" || [ $? = 11 ]; }
  # Kotlin finds a library's top-level functions (viewModels, lifecycleScope, ...) through its
  # META-INF/*.kotlin_module.
  [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$classes" || [ $? = 11 ]; }
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ "$name" = monitor ] && continue
  [ -n "$package" ] && packages+=("$package")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # The framework here is API 29: leave out folders for API 30 and up, drop the attributes it
    # does not know and the formats given again to the framework's attributes.
    out="$target/aar-res/$name"
    rm -rf "$out" && mkdir -p "$out"
    for folder in "$dir"/res/*; do
      case "$(basename "$folder")" in *-v3[0-9]*|*-v[4-9][0-9]*) continue ;; esac
      cp -r "$folder" "$out/"
    done
    find "$out" -name '*.xml' -exec sed -i -e '/lStar/d' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res_dirs+=("$out")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
# aapt2 links the compiled folders as overlays, the later one winning: the libraries in reverse
# order, the app's res/ last. resource-ids.txt keeps the ids that the code holds as numbers.
flat="$target/aar-flat"
rm -rf "$flat" && mkdir -p "$flat"
overlays=()
for ((i = ${#res_dirs[@]} - 1; i >= 0; i--)); do
  aapt2 compile --dir "${res_dirs[$i]}" -o "$flat/$i.zip"
  overlays+=(-R "$flat/$i.zip")
done
aapt2 link --auto-add-overlay --manifest "$base/src/main/AndroidManifest.xml" "${overlays[@]}" \
  -I "$framework" --extra-packages "$extra" --stable-ids "$base/build-tools/resource-ids.txt" \
  --java "$target/generated-sources/r" -o "$target/resources.ap_"
# The navigation graphs live in res/xml; R.navigation names each of them again for the code
# (R.navigation.x is R.xml.x).
r="$target/generated-sources/r/app/wifi/pass/R.java"
graphs=$(grep -l '<navigation' "$base"/src/main/res/xml/*.xml 2>/dev/null || true)
if [ -n "$graphs" ]; then
  sed -i '$ d' "$r"
  {
    echo "    public static final class navigation {"
    for graph in $graphs; do
      name=$(basename "$graph" .xml)
      echo "        public static final int $name = xml.$name;"
    done
    echo "    }"
    echo "}"
  } >> "$r"
fi
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=app.wifi.pass
EOF
