#!/bin/bash
# Run by Maven in validate: androidx classes into target/classes, all resources into target/res.apk.
set -e
c=androidx.compose; mkdir -p target/gen target/deps; cd target/deps
while read g v t a; do for x in $a; do
  [ -f $x-$v.$t ] || mvn -q dependency:copy -Dartifact=$g:$x:$v:$t -DoutputDirectory=.
done; done <<E
$c.ui 1.7.6 aar ui-android ui-graphics-android ui-text-android ui-unit-android ui-geometry-android ui-util-android ui-test-android ui-test-junit4-android
$c.runtime 1.7.6 aar runtime-android runtime-saveable-android
$c.foundation 1.7.6 aar foundation-android foundation-layout-android
$c.animation 1.7.6 aar animation-android animation-core-android
$c.material 1.7.6 aar material-icons-core-android material-icons-extended-android material-ripple-android
$c.material3 1.3.1 aar material3-android
androidx.activity 1.9.3 aar activity activity-compose
androidx.core 1.13.1 aar core core-ktx
androidx.lifecycle 2.8.3 aar lifecycle-runtime-android lifecycle-runtime-compose-android lifecycle-viewmodel-android lifecycle-viewmodel-savedstate
androidx.lifecycle 2.8.3 jar lifecycle-common-jvm
androidx.savedstate 1.2.1 aar savedstate
androidx.customview 1.0.0 aar customview-poolingcontainer
androidx.emoji2 1.3.0 aar emoji2
androidx.arch.core 2.2.0 aar core-runtime
androidx.arch.core 2.2.0 jar core-common
androidx.collection 1.4.4 jar collection-jvm
androidx.tracing 1.1.0 aar tracing
androidx.test 1.7.0 aar core
androidx.test 1.8.0 aar monitor
androidx.test.ext 1.3.0 aar junit
androidx.test.espresso 3.7.0 aar espresso-core espresso-idling-resource
org.hamcrest 1.3 jar hamcrest-library
org.jetbrains.kotlinx 1.8.1 jar kotlinx-coroutines-core-jvm kotlinx-coroutines-android kotlinx-coroutines-test-jvm
E
for f in *.jar; do unzip -qo $f -d ../classes; done
for f in *.aar; do
  x=${f%.aar}; unzip -qo $f -d $x; unzip -qo $x/classes.jar -d ../classes
  [ -d $x/res ] || continue
  find $x/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/; /android:lStar/d' {} +
  S="$S -S target/deps/$x/res"; P="$P:$(grep -o ' package="[^"]*' $x/AndroidManifest.xml | cut -d'"' -f2)"
done
cd ../..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk --extra-packages ${P#:}
javac -nowarn -d target/classes $(find target/gen -name R.java)
