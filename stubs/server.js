// Stand-in for the platform's HTTP API. Start: node stubs/server.js DATA PORT
const data = JSON.parse(require('fs').readFileSync(process.argv[2]));
const token = require('crypto').randomUUID();
require('http').createServer((req, res) => {
    const {pathname, searchParams: query} = new URL(req.url, 'http://localhost');
    const records = (data[pathname] || []).filter(record => [...query].every(([name, value]) =>
        name.startsWith('page') || value.split(',').includes(String(record[name.replace(/s$/, '')]))));
    const login = pathname == '/getToken';
    if (login ? !records.length : req.headers.token != token) {
        res.writeHead(401).end();
    } else {
        const size = +query.get('pageSize') || 10, start = ((+query.get('pageIndex') || 1) - 1) * size;
        res.end(login ? token : JSON.stringify(records.slice(start, start + size)));
    }
}).listen(process.argv[3]);
