#!/usr/bin/env bash
# The start: serves the YouBike feeds from stubs/ on this machine, then runs the app under
# Robolectric as its host would (src/test/java/.../StartApp.java), which leaves target/screen.png.
set -euo pipefail
cd "$(dirname "$0")"
port=${FEED_PORT:-8790}
python3 stubs/youbike_feed.py "$port" stubs/youbike1.json stubs/youbike2.json 2>/dev/null &
feed=$!
trap 'kill $feed' EXIT
mvn -q -B test -Dtest=StartApp -Dyoubike1.url="http://localhost:$port/youbike1" -Dyoubike2.url="http://localhost:$port/youbike2"
echo "saved target/screen.png"
