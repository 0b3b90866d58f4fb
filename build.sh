set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/gen
for a in target/aar/*.aar; do
unzip -qo "$a" classes.jar -d target/x
unzip -qo target/x/classes.jar -d target/classes
done
aapt package -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/gen/co/george/bfiaz/R.java
mvn -q compile
