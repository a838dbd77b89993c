#!/bin/sh -e
# Builds the app and runs MainActivity under Robolectric with its test.
T=target L=target/lib C=target/node_modules/@capacitor/android/capacitor/src/main S= P=
command -v aapt || { apt-get update; apt-get install -y aapt; }
npm i -s --prefix $T @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies -DoutputDirectory=$L
mkdir -p $T/gen
for a in $L/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $L/*/res/values*/*.xml
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets \
  -I $L/android-all-*.jar -F $T/r.apk -J $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac --release 17 -d $T/classes -cp "$T/classes:$L/*" $(find $C/java $T/gen src -name '*.java')
java -cp "$T/classes:$L/*:src/test/resources" org.junit.runner.JUnitCore ru.welravik.app.MainActivityTest
