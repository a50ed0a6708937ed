# Packs src/main/res at R.java's ids; adds androidx.test:monitor's classes for the tests.
set -e
mkdir -p target/public/values target/test-classes
awk 'BEGIN{print "<resources>"}/final class/{t=$5}/int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6)
  print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/bradanex/mobile/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target/test-classes && unzip -p "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > m.jar && unzip -oq m.jar && rm m.jar
