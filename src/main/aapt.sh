set -e
m=$1 t=target g=$m/com/google/android/gms
for a in ads:$2 ads-lite:$2 basement:17.0.0; do
  n=play-services-${a%:*} v=${a#*:}
  unzip -qo $g/$n/$v/$n-$v.aar 'res/*' -d $t/$n
  S="$S -S $t/$n/res"
done
unzip -qo $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d $t/monitor
v=$3
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I $m/org/robolectric/android-all/$v/android-all-$v.jar -F $t/app.ap_
