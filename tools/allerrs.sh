#!/usr/bin/env bash
# All compile errors of the whole tree, ignoring build-excludes.txt. Run from a checkout's root.
#   kotlin errors: target/allerrs-kotlin.txt  (a kotlinc pass over every source; build-excludes.txt ignored)
#   java errors:   target/allerrs-java.txt    (javac over every .java, against the classes the last
#                                              normal build made in target/classes)
# Afterwards run a normal build (mvn -o compile) again before tests: this leaves target/src-in full.
set -u
cd "${1:-.}"
mvn -B -o compile -Dbuild.excludes=/dev/null > target/allerrs-kotlin.log 2>&1
grep -E '^\[ERROR\] (file://)?/.*\.kt' target/allerrs-kotlin.log | sed -E 's#^\[ERROR\] (file://)?[^ ]*/src-in/#src/main/java/#; s#^\[ERROR\] (file://)?[^ ]*/stubs/#stubs/#' | sort -u > target/allerrs-kotlin.txt
[ -f target/cp.txt ] || mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null 2>&1
rm -rf target/javac-all; mkdir -p target/javac-all
# files left out for good (moved merged code, copies) may not even parse: one parse error stops javac's
# attribution of every file, so they stay out of this pass
awk '/^#/{g=/left out for good/; next} g && NF{print "src/main/java/"$0}' build-excludes.txt | sort > target/javac-all/good.txt
find src/main/java stubs/java -name '*.java' 2>/dev/null | sort | comm -23 - target/javac-all/good.txt > target/javac-all/files.txt
javac -proc:none -nowarn -Xmaxerrs 1000000 -encoding UTF-8 -d target/javac-all/out \
  -cp "target/classes:$(cat target/cp.txt)" @target/javac-all/files.txt > target/allerrs-java.log 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error:' target/allerrs-java.log | sort -u > target/allerrs-java.txt
echo "kotlin: $(wc -l < target/allerrs-kotlin.txt) errors in $(cut -d: -f1 target/allerrs-kotlin.txt | sort -u | wc -l) files; java: $(wc -l < target/allerrs-java.txt) errors in $(cut -d: -f1 target/allerrs-java.txt | sort -u | wc -l) files"
