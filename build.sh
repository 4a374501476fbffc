#!/bin/sh -e
# Builds the app with Capacitor's sources and runs its tests under Robolectric.
B=build C=build/node_modules/@capacitor/android/capacitor/src/main
mkdir -p $B/flat $B/lib
npm i --no-save --prefix $B @capacitor/android@8.6.0
I="java -jar /usr/share/java/ivy.jar -types jar aar bundle"
$I -ivy ivy.xml -cachepath $B/cp
$I -dependency org.robolectric android-all 12.1-robolectric-8229987 -cachepath $B/android
for a in $(tr : '\n' < $B/cp | grep aar$); do unzip -qo $a -d $B/lib/${a##*/}; done
for r in $B/lib/*/res $C/res src/main/res; do aapt2 compile --dir $r -o $B/flat/$(echo $r | tr / _).zip; done
aapt2 link -o $B/app.ap_ --manifest src/main/AndroidManifest.xml -I $(cat $B/android) -A src/main/assets -A $C/assets \
  --auto-add-overlay $(printf -- '-R %s ' $B/flat/*) --java $B/gen --custom-package com.getcapacitor.android \
  --extra-packages $(grep -aho 'package="[^"]*"' $B/lib/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
CP=$B/classes:src/test/resources:$(cat $B/cp):$(ls $B/lib/*/classes.jar | paste -sd:)
javac -d $B/classes -cp $CP $(find src $C/java $B/gen -name '*.java')
java -cp $CP org.junit.runner.JUnitCore com.cyvitix.app.MainActivityTest
