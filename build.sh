#!/bin/sh -e
# Builds the app as Android's build would, with aapt, and runs its test under Robolectric.
npm install
mvn -q dependency:copy-dependencies
D=target/dependency
C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' $D/*/res) --auto-add-overlay \
    -A src/main/assets -A $C/assets -I $D/android-all-*.jar -F target/app.apk -J target --custom-package com.getcapacitor.android \
    --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $D/*/AndroidManifest.xml | tr '\n' :)
CP=target/classes:src/test/resources:$D/*:$(echo $D/*/classes.jar | tr ' ' :)
javac -d target/classes -cp "$CP" $(find src $C/java target -name "*.java")
java -cp "$CP" org.junit.runner.JUnitCore com.seltevo.mini.MainActivityTest
