# Stand-in for the music host, serving the tracks below.
import http.server, json, sys, urllib.parse

TRACKS = [
    {"id": 1, "name": "Rain", "duration": 9000, "artists": [{"name": "Ann"}], "albums": [7]},
    {"id": 2, "name": "Rain", "artists": [{"name": "Bob"}], "albums": [8]},
    {"id": 3, "name": "Rain", "artists": [{"name": "Ann"}], "albums": []},
]

def answer(kind, value):
    named = [t for t in TRACKS if value.lower() in t["name"].lower()]
    if kind == "search":
        return {"items": named}
    if kind == "suggest":
        return [t["artists"][0]["name"] + " - " + t["name"] for t in named]
    album, id = map(int, value.split(":"))
    track = next(t for t in TRACKS if t["id"] == id and album in t["albums"])
    return track if kind == "track" else open(sys.path[0] + "/%d.wav" % id, "rb").read()

class Host(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        kind, value = self.path[1:].split("?q=")
        try:
            body = answer(kind, urllib.parse.unquote_plus(value))
        except (StopIteration, ValueError):
            return self.send_error(404)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body if type(body) is bytes else json.dumps(body).encode())

http.server.HTTPServer(("localhost", int(sys.argv[1])), Host).serve_forever()
