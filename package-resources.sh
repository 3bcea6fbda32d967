#!/usr/bin/env bash
# Packages the app's resources with aapt into target/app.ap_, each id pinned to the value R.java gives it.
# R.java stays the one source of ids: public.xml, with a blank placeholder for each piece of missing art
# (every drawable and mipmap), is made from it here. Usage: package-resources.sh ANDROID_ALL_JAR
set -euo pipefail
cd "$(dirname "$0")"
gen=target/generated-res
rm -rf "$gen" && mkdir -p "$gen/values"
# one line per field of R: type name id
fields=$(awk '/static final class/ {type = $5} /public static int/ {sub(/;/, "", $6); print type, $4, $6}' src/main/java/com/jalronex/app/R.java)
{
	echo '<resources>'
	while read -r type name id; do
		printf '\t<public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
		if [[ $type == drawable || $type == mipmap ]]; then
			printf '\t<item type="%s" name="%s">#00000000</item>\n' "$type" "$name"
		fi
	done <<<"$fields"
	echo '</resources>'
} >"$gen/values/public.xml"
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S "$gen" --auto-add-overlay -I "$1" -F target/app.ap_
