set -e
mvn -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DincludeTypes=aar
mkdir -p target/classes
for aar in target/dependency/*.aar; do unzip -p $aar classes.jar | (cd target/classes && jar x); done
cp -r src/main/res target
awk 'BEGIN { print "<resources>" } /class [a-z]/ { t = $5 } / int / { if (t == "style") sub("_", ".", $4)
  if (t == "id") print "<item type=\"id\" name=\"" $4 "\"/>"
  print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6+0 "\"/>" } END { print "</resources>" }' \
  src/main/java/com/garvirel/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn test "$@"
