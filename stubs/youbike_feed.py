#!/usr/bin/env python3
"""Stand-in for the YouBike open-data feeds, a server that these machines can't reach.

Usage: python3 youbike_feed.py PORT STATIONS_1.json STATIONS_2.json
Each station file is a JSON list of stations with YouBikeStation's fields, read anew at every
request. Serves, on localhost only:
  /youbike1  the YouBike 1.0 feed: {"retCode":1,"retVal":{"<sno>":{...}, ...}}, every value a string
  /youbike2  the YouBike 2.0 feed: a JSON array of the stations, numbers as numbers
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

port, file1, file2 = int(sys.argv[1]), sys.argv[2], sys.argv[3]


def load(path):
    with open(path, encoding="utf-8") as f:
        return json.load(f)


def feed(path):
    if path == "/youbike1":
        return {"retCode": 1, "retVal": {s["sno"]: {k: str(v) for k, v in s.items()} for s in load(file1)}}
    if path == "/youbike2":
        return load(file2)
    return None


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        body = feed(self.path)
        if body is None:
            self.send_error(404)
            return
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
