#!/usr/bin/env bash
# Builds the native vocoder stand-in (stubs/vocode/vocode.c) into $OUT/libvocode.so with gcc and the
# JDK's JNI headers. No architecture flags: the same command works on x86_64 and aarch64.
# Usage: build/build-vocode.sh [out-dir]   (default target/native; JAVA_HOME may be set, else found from javac)
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=${1:-target/native}
jdk_ok() { [ -n "${1:-}" ] && [ -f "$1/include/jni.h" ]; }
if ! jdk_ok "${JAVA_HOME:-}"; then
  JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
jdk_ok "$JAVA_HOME" || { echo "build-vocode: no jni.h under JAVA_HOME=$JAVA_HOME" >&2; exit 1; }
md=$(dirname "$(find "$JAVA_HOME/include" -name jni_md.h | head -1)")
mkdir -p "$OUT"
gcc -shared -fPIC -O2 -Wall -I"$JAVA_HOME/include" -I"$md" -o "$OUT/libvocode.so" stubs/vocode/vocode.c -lm
echo "build-vocode: built $OUT/libvocode.so"
