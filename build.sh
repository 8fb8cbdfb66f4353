#!/bin/sh
set -e
cp=/usr/share/java/snakeyaml.jar:/usr/share/java/junit4.jar
rm -rf target
javac -encoding UTF-8 -d target/classes -sourcepath stubs -cp $cp src/main/java/rankup/*.java
javac -encoding UTF-8 -d target/tests -cp target/classes:$cp src/test/java/rankup/*.java
jar cf target/rankup.jar -C target/classes rankup -C src/main/resources plugin.yml
cd target
java -cp classes:tests:$cp org.junit.runner.JUnitCore rankup.RankupTest
