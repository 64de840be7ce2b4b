#!/usr/bin/env bash
# Installs (from Debian's packages) and starts what the service needs on this machine:
# MariaDB on 127.0.0.1:3306 (root, empty password) and Redis on 127.0.0.1:6379.
# Elasticsearch 6.4.3 on 127.0.0.1:9200: the launcher stubs/elasticsearch-node (built here with Maven) runs the real
# node in the background, on fresh data under its target/; then each index named in the settings (es.*.index.name)
# is created from src/main/resources/elasticsearch/<index>.json where it is missing.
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
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
SETTINGS="$ROOT/src/main/resources/application.properties"
ES_NODE="$ROOT/stubs/elasticsearch-node"
if ! curl -s -m 2 -o /dev/null http://127.0.0.1:9200/; then
    mvn -B -q -f "$ES_NODE/pom.xml" package
    rm -rf "$ES_NODE/target/es-home"
    (cd "$ES_NODE" && setsid nohup java -Xms512m -Xmx512m -cp "target/classes:$(cat target/classpath.txt)" \
        esnode.ElasticsearchNodeLauncher target/es-home > target/es-node.log 2>&1 < /dev/null &)
    for i in $(seq 1 120); do
        curl -s -m 2 -o /dev/null http://127.0.0.1:9200/ && break
        [ "$i" -eq 120 ] && { echo "Elasticsearch did not start (see $ES_NODE/target/es-node.log)" >&2; exit 1; }
        sleep 1
    done
fi
for index in $(grep -E '^es\.[A-Za-z.]+\.index\.name=' "$SETTINGS" | cut -d= -f2); do
    if [ "$(curl -s -o /dev/null -w '%{http_code}' -I "http://127.0.0.1:9200/$index")" = "404" ]; then
        answer="$(curl -s -XPUT "http://127.0.0.1:9200/$index" -H 'Content-Type: application/json' \
            --data-binary "@$ROOT/src/main/resources/elasticsearch/$index.json")"
        case "$answer" in *'"acknowledged":true'*) ;; *) echo "Index $index not created: $answer" >&2; exit 1;; esac
    fi
done
curl -sf -o /dev/null 'http://127.0.0.1:9200/_cluster/health?wait_for_status=green&timeout=60s'
# --- Stand-in for the servers outside (stubs/outside-servers, its own Maven project): the ESB, CMS, OSN and
# search-QA URLs on 127.0.0.1:18080, OSS on 127.0.0.1:9000 and FTP on the settings' ftp.port. Built and started
# in the background when 18080 does not answer; waits until all three answer.
STANDIN_DIR="$ROOT/stubs/outside-servers"
STANDIN_FTP_PORT="$(sed -n 's/^ftp\.port=//p' "$SETTINGS" | tr -d '[:space:]')"
if ! (exec 3<>/dev/tcp/127.0.0.1/18080) 2>/dev/null; then
    (cd "$STANDIN_DIR" && mvn -B -q package)
    nohup java -cp "$STANDIN_DIR/target/outside-servers.jar:$STANDIN_DIR/target/lib/*" com.zenronix.standin.OutsideServers \
        "$SETTINGS" > /tmp/ucc-outside-servers.log 2>&1 &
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
