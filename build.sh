#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
cd target; C=../node_modules/@capacitor; mkdir -p aar gen
for a in dependency/*.aar; do d=aar/$(basename $a .aar); unzip -qo $a -d $d; done
sed -i 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|' aar/*/res/values/values.xml
P=com.getcapacitor.android; S=; for d in aar/*; do [ -d $d/res ] && S="$S -S $d/res"; P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml); done
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/android/capacitor/src/main/res $S --auto-add-overlay -A ../src/main/assets -A $C/android/capacitor/src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk --extra-packages $P
rm gen/com/cyrotor/chalkboard/R.java
CP=$(ls dependency/*.jar aar/*/classes.jar | tr '\n' :)
javac -d classes -cp $CP $(find ../src gen $C/*/*/src -name '*.java')
java -Drobolectric.usePreinstrumentedJars=false -cp classes:../src/test/resources:$CP org.junit.runner.JUnitCore com.cyrotor.chalkboard.MainActivityTest
