#!/usr/bin/env bash
# Plain-Maven Android resource step (run by exec-maven-plugin in generate-sources):
#  - unpacks the AARs copied by maven-dependency-plugin into target/aar/{main,test}
#  - puts each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test)
#  - compiles app + library res with aapt1 into target/resources.ap_
#  - generates R.java for the library packages only (the app's R is hand-written)
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
cd "$(dirname "$0")"
# AARs whose res/ is NOT fed to aapt: support-compat 28 duplicates androidx.core's resources with
# incompatible attr formats; its R class is still generated (same names) via --extra-packages.
SKIP_RES='support-compat-*'

base=$(pwd)
T=$base/target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }

rm -rf "$T/aar/x" "$T/generated-sources/aapt"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"

res_args=()
pkgs=()
for kind in main test; do
  dest=$T/classes; [ "$kind" = test ] && dest=$T/test-classes
  for aar in "$T/aar/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/x/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    rm -f "$aar"   # consumed: copy-dependencies re-copies next build, so a version change leaves no stale AAR
    # aapt1 rejects the <id name=".."/> shorthand (newer AARs, e.g. savedstate 1.1.0)
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dest"
    done
    if [ "$kind" = main ]; then
      case "$(basename "$d")" in $SKIP_RES) ;; *)
        [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res") ;;
      esac
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done

mapfile -t pkgs < <(printf '%s\n' "${pkgs[@]}" | grep -v '^com\.ixnora\.neee\.taipeibicker$' | sort -u)
first=${pkgs[0]}
extra=$(IFS=:; echo "${pkgs[*]:1}")

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

# --custom-package moves the main R to a library package, so no com.ixnora.neee.taipeibicker.R is generated
# (the app's R.java is hand-written; res/values/public.xml pins its ids).
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FW" \
  -J "$T/generated-sources/aapt" \
  --custom-package "$first" --extra-packages "$extra" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.ixnora.neee.taipeibicker
PROPS
