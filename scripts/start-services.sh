#!/usr/bin/env bash
# Installs (from Debian's packages) and starts what the service needs on this machine:
# MariaDB on 127.0.0.1:3306 (root, empty password) and Redis on 127.0.0.1:6379.
set -euo pipefail
SUDO=""; [ "$(id -u)" -ne 0 ] && SUDO="sudo"
if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
    $SUDO apt-get update -q && $SUDO DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
if ! command -v redis-server >/dev/null 2>&1; then
    $SUDO apt-get update -q && $SUDO DEBIAN_FRONTEND=noninteractive apt-get install -y -q redis-server
fi
if ! mariadb-admin -uroot --protocol=tcp -h127.0.0.1 ping >/dev/null 2>&1; then
    $SUDO mkdir -p /run/mysqld && $SUDO chown mysql:mysql /run/mysqld 2>/dev/null || true
    $SUDO start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd -- --user=mysql
fi
if ! redis-cli -h 127.0.0.1 -p 6379 ping >/dev/null 2>&1; then
    $SUDO mkdir -p /var/lib/redis /var/log/redis
    $SUDO redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save "" --appendonly no \
        --dir /var/lib/redis --logfile /var/log/redis/ucc.log
fi
# --- Stand-in for the servers outside (stubs/outside-servers, its own Maven project): the ESB, CMS, OSN and
# search-QA URLs on 127.0.0.1:18080, OSS on 127.0.0.1:9000 and FTP on the settings' ftp.port. Built and started
# in the background when 18080 does not answer; waits until all three answer.
UCC_ROOT="$(cd "$(dirname "$0")/.." && pwd)"
UCC_SETTINGS="$UCC_ROOT/src/main/resources/application.properties"
STANDIN_DIR="$UCC_ROOT/stubs/outside-servers"
STANDIN_FTP_PORT="$(sed -n 's/^ftp\.port=//p' "$UCC_SETTINGS" | tr -d '[:space:]')"
if ! (exec 3<>/dev/tcp/127.0.0.1/18080) 2>/dev/null; then
    (cd "$STANDIN_DIR" && mvn -B -q package)
    nohup java -cp "$STANDIN_DIR/target/outside-servers.jar:$STANDIN_DIR/target/lib/*" com.zenronix.standin.OutsideServers \
        "$UCC_SETTINGS" > /tmp/ucc-outside-servers.log 2>&1 &
fi
for i in $(seq 1 60); do
    if (exec 3<>/dev/tcp/127.0.0.1/18080) 2>/dev/null && (exec 3<>/dev/tcp/127.0.0.1/9000) 2>/dev/null \
        && (exec 3<>/dev/tcp/127.0.0.1/"$STANDIN_FTP_PORT") 2>/dev/null; then
        break
    fi
    if [ "$i" -eq 60 ]; then
        echo "The stand-in for the servers outside did not start (see /tmp/ucc-outside-servers.log)" >&2
        exit 1
    fi
    sleep 1
done
# --- end of the outside servers' stand-in ---
for i in $(seq 1 60); do
    if mariadb-admin -uroot --protocol=tcp -h127.0.0.1 ping >/dev/null 2>&1 \
        && redis-cli -h 127.0.0.1 -p 6379 ping >/dev/null 2>&1; then
        exit 0
    fi
    sleep 1
done
echo "MariaDB or Redis did not start" >&2
exit 1
